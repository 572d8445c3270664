/*
 * Declares the entry point Hilt uses to inject GameFragment.
 */
package com.pririra.appstore.ui.game;

public interface GameFragment_GeneratedInjector {
  void injectGameFragment(GameFragment gameFragment);
}
