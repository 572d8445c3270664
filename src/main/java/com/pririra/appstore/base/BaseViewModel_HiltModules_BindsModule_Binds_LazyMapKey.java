/*
 * Holds the fully qualified BaseViewModel class name as a string key.
 */
package com.pririra.appstore.base;

public final class BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pririra.appstore.base.BaseViewModel";
}
