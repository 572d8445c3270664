/*
 * Holds DetailsViewModel's fully qualified class name as a public static string.
 */
package com.pririra.appstore.ui.app.details;

public final class DetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pririra.appstore.ui.app.details.DetailsViewModel";
}
