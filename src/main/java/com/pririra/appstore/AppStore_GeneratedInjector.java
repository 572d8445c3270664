/*
 * Entry through which Hilt_AppStore has the singleton component inject AppStore.
 */
package com.pririra.appstore;

public interface AppStore_GeneratedInjector {
  void injectAppStore(AppStore appStore);
}
