/*
 * Keeps one notification per download in a low-importance channel that is created once, when the
 * singleton is built. Each notify call rebuilds the whole notification from the status, the
 * progress and the icon it is given. While the status is queued or downloading the notification is
 * ongoing and shows the download icon; any other status shows the done icon and can be dismissed.
 * cancel removes the notification by the same key that notify uses.
 */
package com.pririra.appstore.ui.profile.app_management.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.pririra.appstore.R
import com.pririra.appstore.data.local.database.Download
import com.pririra.appstore.models.download.DownloadStatus
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** The notification of each download: its progress while it runs, then how it ended. */
@Singleton
class DownloadNotifier @Inject constructor(@ApplicationContext private val context: Context) {
    private val manager = NotificationManagerCompat.from(context)

    init {
        // Notification channels exist only from API 26 on, so older versions post without creating
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.downloads), NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

    fun notify(download: Download, status: DownloadStatus, progress: Int, icon: Bitmap?) {
        // Queued counts as running, so the notification cannot be swiped away before any bytes
        // arrive.
        val running = status == DownloadStatus.DOWNLOADING || status == DownloadStatus.QUEUED
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(if (running) android.R.drawable.stat_sys_download else android.R.drawable.stat_sys_download_done)
            .setLargeIcon(icon)
            .setContentTitle(download.displayName)
            .setContentText(context.getString(statusText(status)))
            .setOngoing(running)
            .setOnlyAlertOnce(true)
        // Only downloading shows a bar, and progress is a percent of 100, so 42 fills 42%.
        if (status == DownloadStatus.DOWNLOADING) builder.setProgress(100, progress, false)
        try {
            // The id is the package name's hash, so each call for the same package replaces its
            // notification instead of adding another.
            manager.notify(download.packageName.hashCode(), builder.build())
        } catch (e: SecurityException) {
            // Notifications not allowed: the download goes on without one.
        }
    }

    /**
     * Uses the same hash id as notify, so it removes that package's notification.
     */
    fun cancel(packageName: String) = manager.cancel(packageName.hashCode())

    companion object {
        const val CHANNEL_ID = "downloads"

        // A when over the status enum with no else branch must cover every status, so a new status
        // will not compile until it is given a text.
        fun statusText(status: DownloadStatus): Int = when (status) {
            DownloadStatus.DOWNLOADING -> R.string.status_downloading
            DownloadStatus.FAILED -> R.string.status_failed
            DownloadStatus.CANCELLED -> R.string.status_cancelled
            DownloadStatus.COMPLETED -> R.string.status_completed
            DownloadStatus.QUEUED -> R.string.status_queued
            DownloadStatus.UNAVAILABLE -> R.string.status_unavailable
        }
    }
}
