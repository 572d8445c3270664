/*
 * Declares the component method that injects an InstalledFragment.
 */
package com.pririra.appstore.ui.profile.app_management.tabs;

public interface InstalledFragment_GeneratedInjector {
  void injectInstalledFragment(InstalledFragment installedFragment);
}
