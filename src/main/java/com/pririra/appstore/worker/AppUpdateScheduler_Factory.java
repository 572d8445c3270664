package com.pririra.appstore.worker;

import C6.a_2;

import X7.b_2;

import android.content.Context;

import com.pririra.appstore.data.local.DataStoreManager;

import f6.d_2;

/**
 * Builds AppUpdateScheduler from two providers; each get() creates a new instance.
 */
public final class AppUpdateScheduler_Factory implements d_2 {
  private final d_2 contextProvider;

  private final d_2 dataStoreManagerProvider;

  public AppUpdateScheduler_Factory(d_2 contextProvider,
      d_2 dataStoreManagerProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public AppUpdateScheduler get() {
    // Provider results are cast unchecked, so a provider of the wrong type fails here with
    // ClassCastException.
    return newInstance((Context) contextProvider.get(), (DataStoreManager) dataStoreManagerProvider.get());
  }

  public static AppUpdateScheduler_Factory create(a_2 contextProvider,
      a_2 dataStoreManagerProvider) {
    // This overload passes each argument through b_2.c before storing it.
    return new AppUpdateScheduler_Factory(b_2.c(contextProvider), b_2.c(dataStoreManagerProvider));
  }

  public static AppUpdateScheduler_Factory create(d_2 contextProvider,
      d_2 dataStoreManagerProvider) {
    return new AppUpdateScheduler_Factory(contextProvider, dataStoreManagerProvider);
  }

  public static AppUpdateScheduler newInstance(Context context,
      DataStoreManager dataStoreManager) {
    return new AppUpdateScheduler(context, dataStoreManager);
  }
}
