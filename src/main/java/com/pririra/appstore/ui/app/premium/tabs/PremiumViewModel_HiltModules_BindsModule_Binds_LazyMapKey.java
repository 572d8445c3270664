/*
 * Holds PremiumViewModel's fully qualified class name as a string key.
 */
package com.pririra.appstore.ui.app.premium.tabs;

public final class PremiumViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pririra.appstore.ui.app.premium.tabs.PremiumViewModel";
}
