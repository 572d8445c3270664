package com.pririra.appstore.ui.profile.edit;

/**
 * Declares the method that injects dependencies into an EditProfileFragment.
 */
public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
