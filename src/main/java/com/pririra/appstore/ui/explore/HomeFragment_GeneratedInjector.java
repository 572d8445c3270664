/*
 * Hilt entry point through which HomeFragment's dependencies are injected.
 */
package com.pririra.appstore.ui.explore;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
