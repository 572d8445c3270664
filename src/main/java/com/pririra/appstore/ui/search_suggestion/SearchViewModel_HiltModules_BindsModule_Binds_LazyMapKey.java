/*
 * Holds SearchViewModel's fully qualified class name as a string key for Hilt.
 */
package com.pririra.appstore.ui.search_suggestion;

public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pririra.appstore.ui.search_suggestion.SearchViewModel";
}
