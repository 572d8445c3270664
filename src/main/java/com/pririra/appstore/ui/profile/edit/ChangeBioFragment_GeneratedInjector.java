package com.pririra.appstore.ui.profile.edit;

/**
 * Declares the method that injects dependencies into a ChangeBioFragment.
 */
public interface ChangeBioFragment_GeneratedInjector {
  void injectChangeBioFragment(ChangeBioFragment changeBioFragment);
}
