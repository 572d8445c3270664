/*
 * Holds UpdateSettingsViewModel's fully qualified class name in one public static string field.
 */
package com.pririra.appstore.ui.settings;

public final class UpdateSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pririra.appstore.ui.settings.UpdateSettingsViewModel";
}
