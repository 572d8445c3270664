package com.pririra.appstore.ui.profile.edit;

/**
 * Declares the method that injects dependencies into a ChangeNameFragment.
 */
public interface ChangeNameFragment_GeneratedInjector {
  void injectChangeNameFragment(ChangeNameFragment changeNameFragment);
}
