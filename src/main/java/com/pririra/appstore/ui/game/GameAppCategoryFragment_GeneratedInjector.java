/*
 * Declares the entry point Hilt uses to inject GameAppCategoryFragment.
 */
package com.pririra.appstore.ui.game;

public interface GameAppCategoryFragment_GeneratedInjector {
  void injectGameAppCategoryFragment(GameAppCategoryFragment gameAppCategoryFragment);
}
