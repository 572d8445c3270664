package com.pririra.appstore.ui.profile.edit;

/**
 * Holds ProfileViewModel's fully qualified class name as a public static string.
 */
public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pririra.appstore.ui.profile.edit.ProfileViewModel";
}
