/*
 * Hilt entry point through which DiscoverDetailFragment's dependencies are injected.
 */
package com.pririra.appstore.ui.explore;

public interface DiscoverDetailFragment_GeneratedInjector {
  void injectDiscoverDetailFragment(DiscoverDetailFragment discoverDetailFragment);
}
