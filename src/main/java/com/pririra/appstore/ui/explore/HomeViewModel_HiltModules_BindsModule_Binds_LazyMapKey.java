/*
 * Holds the fully qualified HomeViewModel class name as a string key.
 */
package com.pririra.appstore.ui.explore;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pririra.appstore.ui.explore.HomeViewModel";
}
