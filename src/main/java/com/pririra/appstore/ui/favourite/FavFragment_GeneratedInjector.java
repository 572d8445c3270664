/*
 * Declares the entry point Hilt uses to inject FavFragment.
 */
package com.pririra.appstore.ui.favourite;

public interface FavFragment_GeneratedInjector {
  void injectFavFragment(FavFragment favFragment);
}
