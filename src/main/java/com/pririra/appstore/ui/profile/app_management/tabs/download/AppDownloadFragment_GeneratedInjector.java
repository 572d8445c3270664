/*
 * Declares the component method that injects an AppDownloadFragment.
 */
package com.pririra.appstore.ui.profile.app_management.tabs.download;

public interface AppDownloadFragment_GeneratedInjector {
  void injectAppDownloadFragment(AppDownloadFragment appDownloadFragment);
}
