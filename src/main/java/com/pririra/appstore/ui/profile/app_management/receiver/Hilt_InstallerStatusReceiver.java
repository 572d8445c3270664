/*
 * Gives a broadcast receiver its dependencies on the first onReceive, from the component of the
 * context's application, using double-checked locking so concurrent first broadcasts inject only
 * once.
 */
package com.pririra.appstore.ui.profile.app_management.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the receiver from the application's component on its first broadcast.
 */
public abstract class Hilt_InstallerStatusReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    // The unlocked check skips the lock after the first injection; the flag is set only once
    // injection returns, so a throwing injection is tried again next time.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((InstallerStatusReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectInstallerStatusReceiver(UnsafeCasts.<InstallerStatusReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
