/*
 * Owns the application's component manager, which builds the singleton component on first request.
 * Injection runs once, before Application.onCreate, so a subclass that calls super.onCreate()
 * first finds its fields set.
 */
package com.pririra.appstore;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of AppStore: builds the singleton component through HiltAppHolder and injects the
 * application before its onCreate runs.
 */
public abstract class Hilt_AppStore extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guard so that a second onCreate, or a direct call to hiltInternalInject, does not inject
   * again.
   */
  private boolean injected = false;

  /**
   * Created with the application itself, so generatedComponent() can build the component on first
   * use rather than at construction.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new HiltAppHolder(this));

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((AppStore_GeneratedInjector) generatedComponent()).injectAppStore(UnsafeCasts.<AppStore>unsafeCast(this));
    }
  }
}
