/*
 * Declares the component method that injects an UpdateFragment.
 */
package com.pririra.appstore.ui.profile.app_management.tabs;

public interface UpdateFragment_GeneratedInjector {
  void injectUpdateFragment(UpdateFragment updateFragment);
}
