/*
 * Holds DownloadMenuViewModel's fully qualified class name as a string, the key Hilt's view-model
 * bindings use for it.
 */
package com.pririra.appstore.ui.profile.app_management;

public final class DownloadMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pririra.appstore.ui.profile.app_management.DownloadMenuViewModel";
}
