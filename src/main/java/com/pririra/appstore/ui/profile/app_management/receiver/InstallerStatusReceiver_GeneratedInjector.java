/*
 * The component type Hilt_InstallerStatusReceiver casts to for injection.
 */
package com.pririra.appstore.ui.profile.app_management.receiver;

public interface InstallerStatusReceiver_GeneratedInjector {
  void injectInstallerStatusReceiver(InstallerStatusReceiver receiver);
}
