/*
 * Entry the activity component implements so that Hilt_MainActivity can inject MainActivity.
 */
package com.pririra.appstore;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
