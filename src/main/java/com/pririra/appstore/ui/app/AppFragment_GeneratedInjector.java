/*
 * Lets the Hilt component inject an AppFragment's dependencies.
 */
package com.pririra.appstore.ui.app;

public interface AppFragment_GeneratedInjector {
  void injectAppFragment(AppFragment appFragment);
}
