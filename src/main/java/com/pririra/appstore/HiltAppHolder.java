/*
 * Supplies the application's component: each get() call builds a new SingletonComponentImpl from a
 * new AppModule and a context module wrapping the held application.
 */
package com.pririra.appstore;

import com.pririra.appstore.di.AppModule;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class HiltAppHolder implements ComponentSupplier {
  public final Hilt_AppStore hiltApplication;

  public HiltAppHolder(Hilt_AppStore hiltApplication) {
    this.hiltApplication = hiltApplication;
  }

  @Override
  public Object get() {
    return new SingletonComponentImpl(new AppModule(), new ApplicationContextModule(hiltApplication));
  }
}
