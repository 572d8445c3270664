/*
 * Holds DiscoverDetailViewModel's fully qualified class name as a string map key.
 */
package com.pririra.appstore.ui.explore;

public final class DiscoverDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pririra.appstore.ui.explore.DiscoverDetailViewModel";
}
