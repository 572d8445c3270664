/*
 * Dagger factory for NotificationCheckScheduler, taking its Context and DataStoreManager from two
 * stored providers. Both create overloads end in the same constructor, one after wrapping javax
 * providers, and get reads both providers on every call and passes the results to newInstance, so
 * each call yields a newly constructed scheduler.
 */
package com.pririra.appstore.worker;


import dagger.internal.Providers;

import android.content.Context;

import com.pririra.appstore.data.local.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationCheckScheduler_Factory implements Factory<NotificationCheckScheduler> {
  private final Provider contextProvider;

  private final Provider dataStoreManagerProvider;

  public NotificationCheckScheduler_Factory(Provider contextProvider,
      Provider dataStoreManagerProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public NotificationCheckScheduler get() {
    // Both casts are unchecked until run time; a provider yielding another type throws
    // ClassCastException here, not in create or the constructor.
    return newInstance((Context) contextProvider.get(), (DataStoreManager) dataStoreManagerProvider.get());
  }

  public static NotificationCheckScheduler_Factory create(javax.inject.Provider contextProvider,
      javax.inject.Provider dataStoreManagerProvider) {
    // Each javax.inject.Provider argument is wrapped first.
    return new NotificationCheckScheduler_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dataStoreManagerProvider));
  }

  /**
   * Dagger's own providers need no wrapping and are passed straight through.
   */
  public static NotificationCheckScheduler_Factory create(Provider contextProvider,
      Provider dataStoreManagerProvider) {
    return new NotificationCheckScheduler_Factory(contextProvider, dataStoreManagerProvider);
  }

  /**
   * Static helper used by get, also callable directly with values already in hand.
   */
  public static NotificationCheckScheduler newInstance(Context context,
      DataStoreManager dataStoreManager) {
    return new NotificationCheckScheduler(context, dataStoreManager);
  }
}
