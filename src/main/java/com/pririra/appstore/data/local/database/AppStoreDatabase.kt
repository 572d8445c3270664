/*
 * Declares the Room database of two tables, downloads and search history, at schema version 1,
 * with one DAO getter per table.
 */
package com.pririra.appstore.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * The app's database (implementation: AppStoreDatabase_Impl).
 */
@Database(entities = [Download::class, SearchHistory::class], version = 1, exportSchema = false)
abstract class AppStoreDatabase : RoomDatabase() {
    abstract fun downloadDao(): DownloadDao
    abstract fun searchDao(): SearchDao
}
