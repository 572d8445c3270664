/*
 * Supplies DownloadDao by fetching the database from its provider and passing it to
 * DatabaseModule.provideDownloadDao. get repeats both steps on every call, and the static
 * provideDownloadDao lets callers invoke the module method without a factory instance.
 */
package com.pririra.appstore.di;

import com.pririra.appstore.data.local.database.AppStoreDatabase;
import com.pririra.appstore.data.local.database.DownloadDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Takes the DownloadDao from the database through DatabaseModule.provideDownloadDao; unscoped.
 */
public final class DatabaseModule_ProvideDownloadDaoFactory implements Factory<DownloadDao> {
  private final Provider<AppStoreDatabase> databaseProvider;

  public DatabaseModule_ProvideDownloadDaoFactory(Provider<AppStoreDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DownloadDao get() {
    return provideDownloadDao(databaseProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider to Dagger's Provider type, then builds the factory the same way
   * as the other overload.
   */
  public static DatabaseModule_ProvideDownloadDaoFactory create(
      javax.inject.Provider<AppStoreDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDownloadDaoFactory(Providers.asDaggerProvider(databaseProvider));
  }

  public static DatabaseModule_ProvideDownloadDaoFactory create(
      Provider<AppStoreDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDownloadDaoFactory(databaseProvider);
  }

  public static DownloadDao provideDownloadDao(AppStoreDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // DAO is never handed out.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDownloadDao(database));
  }
}
