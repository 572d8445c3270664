/*
 * Builds the Room database, stored as app_store.db, and exposes its DAOs for injection. The
 * database is singleton-scoped while the DAO providers are not, so each DAO request asks the same
 * database instance again. Because the module is a Kotlin object, other code reaches its methods
 * through INSTANCE.
 */
package com.pririra.appstore.di

import android.content.Context
import androidx.room.Room
import com.pririra.appstore.data.local.database.AppStoreDatabase
import com.pririra.appstore.data.local.database.DownloadDao
import com.pririra.appstore.data.local.database.SearchDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): AppStoreDatabase =
        Room.databaseBuilder(context, AppStoreDatabase::class.java, "app_store.db").build()

    @Provides
    fun provideDownloadDao(database: AppStoreDatabase): DownloadDao = database.downloadDao()

    @Provides
    fun provideSearchDao(database: AppStoreDatabase): SearchDao = database.searchDao()
}
