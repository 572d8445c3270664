/*
 * An interface with one method taking a DownloadFragment, through which Hilt injects that
 * fragment.
 */
package com.pririra.appstore.ui.profile.app_management;

public interface DownloadFragment_GeneratedInjector {
  void injectDownloadFragment(DownloadFragment downloadFragment);
}
