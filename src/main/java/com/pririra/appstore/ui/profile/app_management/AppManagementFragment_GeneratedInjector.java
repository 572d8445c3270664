/*
 * An interface with one method taking an AppManagementFragment, through which Hilt injects that
 * fragment.
 */
package com.pririra.appstore.ui.profile.app_management;

public interface AppManagementFragment_GeneratedInjector {
  void injectAppManagementFragment(AppManagementFragment appManagementFragment);
}
