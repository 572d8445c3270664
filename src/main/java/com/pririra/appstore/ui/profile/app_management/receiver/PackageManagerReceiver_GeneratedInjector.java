/*
 * The component type that Hilt_PackageManagerReceiver casts to for injection.
 */
package com.pririra.appstore.ui.profile.app_management.receiver;

public interface PackageManagerReceiver_GeneratedInjector {
  void injectPackageManagerReceiver(PackageManagerReceiver receiver);
}
