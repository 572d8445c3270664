/*
 * Declares the entry point Hilt uses to inject FavAppTabsFragment.
 */
package com.pririra.appstore.ui.favourite;

public interface FavAppTabsFragment_GeneratedInjector {
  void injectFavAppTabsFragment(FavAppTabsFragment favAppTabsFragment);
}
