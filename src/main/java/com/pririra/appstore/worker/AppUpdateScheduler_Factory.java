/*
 * Dagger factory that builds an AppUpdateScheduler from a Context and a DataStoreManager held in
 * two providers. Callers get it through either create overload, and each get call asks both
 * providers for their values and builds a new scheduler through newInstance, so this class keeps
 * no scheduler of its own.
 */
package com.pririra.appstore.worker;


import dagger.internal.Providers;

import android.content.Context;

import com.pririra.appstore.data.local.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppUpdateScheduler_Factory implements Factory<AppUpdateScheduler> {
  private final Provider contextProvider;

  private final Provider dataStoreManagerProvider;

  public AppUpdateScheduler_Factory(Provider contextProvider,
      Provider dataStoreManagerProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public AppUpdateScheduler get() {
    // The providers are raw types, so their results are cast here; a provider of the wrong type
    // fails at this point with ClassCastException rather than when the factory is made.
    return newInstance((Context) contextProvider.get(), (DataStoreManager) dataStoreManagerProvider.get());
  }

  public static AppUpdateScheduler_Factory create(javax.inject.Provider contextProvider,
      javax.inject.Provider dataStoreManagerProvider) {
    // This overload wraps each javax provider before storing it.
    return new AppUpdateScheduler_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dataStoreManagerProvider));
  }

  /**
   * Dagger providers are stored as given, with no wrapping.
   */
  public static AppUpdateScheduler_Factory create(Provider contextProvider,
      Provider dataStoreManagerProvider) {
    return new AppUpdateScheduler_Factory(contextProvider, dataStoreManagerProvider);
  }

  /**
   * Lets callers build a scheduler from values they already hold, without a factory instance.
   */
  public static AppUpdateScheduler newInstance(Context context,
      DataStoreManager dataStoreManager) {
    return new AppUpdateScheduler(context, dataStoreManager);
  }
}
