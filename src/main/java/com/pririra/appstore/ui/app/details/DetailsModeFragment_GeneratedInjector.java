/*
 * Declares the single call that injects a given DetailsModeFragment's dependencies.
 */
package com.pririra.appstore.ui.app.details;

public interface DetailsModeFragment_GeneratedInjector {
  void injectDetailsModeFragment(DetailsModeFragment detailsModeFragment);
}
