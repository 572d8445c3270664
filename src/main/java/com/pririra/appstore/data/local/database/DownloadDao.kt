/*
 * Room queries for the download table: a live list with the newest first, a lookup by package
 * name, a replacing insert, a delete, and three updates that each change only the named columns of
 * one row.
 */
package com.pririra.appstore.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pririra.appstore.models.download.DownloadStatus
import kotlinx.coroutines.flow.Flow

/**
 * The downloads table (implementation: DownloadDao_Impl).
 */
@Dao
interface DownloadDao {

    /**
     * The Flow emits a fresh list after each change to the table.
     */
    @Query("SELECT * FROM download ORDER BY downloadedAt DESC")
    fun downloads(): Flow<List<Download>>

    @Query("SELECT * FROM download WHERE packageName = ?")
    suspend fun getDownload(packageName: String): Download?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(download: Download)

    @Query("DELETE FROM download WHERE packageName = ?")
    suspend fun delete(packageName: String)

    @Query("UPDATE download SET downloadStatus = ? WHERE packageName = ?")
    suspend fun updateStatus(packageName: String, status: DownloadStatus)

    @Query("UPDATE download SET progress = ?, speed = ?, timeRemaining = ? WHERE packageName = ?")
    suspend fun updateProgress(packageName: String, progress: Int, speed: Long, timeRemaining: Long)

    /**
     * ?1 and ?2 are numbered parameters, so the first Kotlin parameter, packageName, fills the
     * WHERE clause and fileUrl fills the SET clause.
     */
    @Query("UPDATE download SET fileUrl = ?2 WHERE packageName = ?1")
    suspend fun updateFileUrl(packageName: String, fileUrl: String)
}
