/*
 * Declares the entry point Hilt uses to inject RecommendDetailFragment.
 */
package com.pririra.appstore.ui.game;

public interface RecommendDetailFragment_GeneratedInjector {
  void injectRecommendDetailFragment(RecommendDetailFragment recommendDetailFragment);
}
