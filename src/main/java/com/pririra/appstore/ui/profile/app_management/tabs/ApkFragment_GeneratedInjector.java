/*
 * Declares the component method that injects an ApkFragment.
 */
package com.pririra.appstore.ui.profile.app_management.tabs;

public interface ApkFragment_GeneratedInjector {
  void injectApkFragment(ApkFragment apkFragment);
}
