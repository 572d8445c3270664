/*
 * Supplies SearchDao by asking the database provider for the database and passing it to
 * DatabaseModule.provideSearchDao. Each get call repeats that lookup, and the static
 * provideSearchDao can also be called directly without building the factory.
 */
package com.pririra.appstore.di;

import com.pririra.appstore.data.local.database.AppStoreDatabase;
import com.pririra.appstore.data.local.database.SearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Takes the SearchDao from the database through DatabaseModule.provideSearchDao; unscoped.
 */
public final class DatabaseModule_ProvideSearchDaoFactory implements Factory<SearchDao> {
  private final Provider<AppStoreDatabase> databaseProvider;

  public DatabaseModule_ProvideSearchDaoFactory(Provider<AppStoreDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SearchDao get() {
    return provideSearchDao(databaseProvider.get());
  }

  /**
   * Wraps the javax.inject.Provider with Providers.asDaggerProvider so it fits the constructor,
   * which takes Dagger's own Provider type.
   */
  public static DatabaseModule_ProvideSearchDaoFactory create(
      javax.inject.Provider<AppStoreDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSearchDaoFactory(Providers.asDaggerProvider(databaseProvider));
  }

  public static DatabaseModule_ProvideSearchDaoFactory create(
      Provider<AppStoreDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSearchDaoFactory(databaseProvider);
  }

  public static SearchDao provideSearchDao(AppStoreDatabase database) {
    // Throws a NullPointerException when the module method returns null, so get either returns a
    // non-null DAO or fails.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSearchDao(database));
  }
}
