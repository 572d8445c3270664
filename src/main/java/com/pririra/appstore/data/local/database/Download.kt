package com.pririra.appstore.data.local.database

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.pririra.appstore.models.download.DownloadStatus
import java.io.Serializable

/**
 * One queued, running or finished download, keyed by package name. downloadStatus is stored as the
 * constant's name; downloadedAt is epoch milliseconds.
 */
@Entity(tableName = "download")
data class Download(
    @PrimaryKey val packageName: String,
    val versionCode: Int,
    val isInstalled: Boolean,
    val displayName: String,
    val iconURL: String,
    val fileName: String,
    val size: Long,
    val id: Int,
    val downloadStatus: DownloadStatus,
    val progress: Int,
    val speed: Long,
    val timeRemaining: Long,
    val totalFiles: Int,
    val downloadedFiles: Int,
    val fileUrl: String,
    val downloadedAt: Long
) : Serializable {

    /** A single APK file, as opposed to a bundle of split APKs (XAPK). Not stored. */
    @get:Ignore
    val isAPK: Boolean
        get() = fileName.endsWith(".apk", ignoreCase = true)
}
