/*
 * Holds CategoryViewModel's fully qualified class name as a plain string key.
 */
package com.pririra.appstore.ui.app.tabs.foryou.foryoutab;

public final class CategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pririra.appstore.ui.app.tabs.foryou.foryoutab.CategoryViewModel";
}
