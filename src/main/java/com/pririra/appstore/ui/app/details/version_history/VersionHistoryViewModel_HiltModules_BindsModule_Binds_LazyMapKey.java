/*
 * Holds VersionHistoryViewModel's fully qualified class name as a plain string constant.
 */
package com.pririra.appstore.ui.app.details.version_history;

public final class VersionHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pririra.appstore.ui.app.details.version_history.VersionHistoryViewModel";
}
