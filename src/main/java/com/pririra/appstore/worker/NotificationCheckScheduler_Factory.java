package com.pririra.appstore.worker;

import C6.a_2;

import X7.b_2;

import android.content.Context;

import com.pririra.appstore.data.local.DataStoreManager;

import f6.d_2;

/**
 * Builds NotificationCheckScheduler from a context provider and a DataStoreManager provider; every
 * get() returns a fresh instance.
 */
public final class NotificationCheckScheduler_Factory implements d_2 {
  private final d_2 contextProvider;

  private final d_2 dataStoreManagerProvider;

  public NotificationCheckScheduler_Factory(d_2 contextProvider,
      d_2 dataStoreManagerProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public NotificationCheckScheduler get() {
    // Both casts are unchecked; a provider yielding another type throws ClassCastException on this
    // call.
    return newInstance((Context) contextProvider.get(), (DataStoreManager) dataStoreManagerProvider.get());
  }

  public static NotificationCheckScheduler_Factory create(a_2 contextProvider,
      a_2 dataStoreManagerProvider) {
    // Each a_2 argument is passed through b_2.c first.
    return new NotificationCheckScheduler_Factory(b_2.c(contextProvider), b_2.c(dataStoreManagerProvider));
  }

  public static NotificationCheckScheduler_Factory create(d_2 contextProvider,
      d_2 dataStoreManagerProvider) {
    return new NotificationCheckScheduler_Factory(contextProvider, dataStoreManagerProvider);
  }

  public static NotificationCheckScheduler newInstance(Context context,
      DataStoreManager dataStoreManager) {
    return new NotificationCheckScheduler(context, dataStoreManager);
  }
}
