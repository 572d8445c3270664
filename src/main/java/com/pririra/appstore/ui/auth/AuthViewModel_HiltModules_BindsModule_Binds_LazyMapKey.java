/*
 * Holds AuthViewModel's fully qualified class name as a string key.
 */
package com.pririra.appstore.ui.auth;

public final class AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pririra.appstore.ui.auth.AuthViewModel";
}
