/*
 * Runs one download as a coroutine worker. It reads the package name from its input, loads that
 * Download row, fetches the icon, marks the row downloading and copies the file, and it runs the
 * completion step only when the copy succeeds. Every state change goes through notifyStatus or
 * updateProgress: each writes the row first, then replaces the in-memory download copy and reposts
 * the notification. The helper tasks, which are handed this worker, therefore read current values
 * through download. On cancellation the notification is removed and the cancellation is rethrown.
 */
package com.pririra.appstore.ui.profile.app_management.worker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.pririra.appstore.data.local.database.Download
import com.pririra.appstore.data.local.database.DownloadDao
import com.pririra.appstore.models.download.DownloadStatus
import com.pririra.appstore.ui.profile.app_management.installer.AppInstaller
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Downloads the file of the Download row named by [KEY_PACKAGE_NAME] in its input, with progress
 * in the row and a notification, then hands it to the preferred installer.
 */
@HiltWorker
class DownloadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val downloadDao: DownloadDao,
    val appInstaller: AppInstaller,
    private val downloadNotifier: DownloadNotifier,
    okHttpClient: OkHttpClient
) : CoroutineWorker(context, workerParams) {

    val TAG: String = DownloadWorker::class.java.simpleName
    val appContext: Context = context
    /** The shared client without its body logging, which would read a whole file before handing it on. */
    val httpClient: OkHttpClient = okHttpClient.newBuilder().apply { interceptors().removeAll { it is HttpLoggingInterceptor } }.build()
    /**
     * Set at the start of doWork, before any helper runs, and replaced by a copy on each status or
     * progress change.
     */
    lateinit var download: Download
    private var icon: Bitmap? = null
    /**
     * The last percent reported, kept so that a status notification still places the bar
     * correctly.
     */
    private var progress = 0

    override suspend fun doWork(): Result {
        // A missing key or a missing row fails without a retry, since running again would find the
        // same input.
        val packageName = inputData.getString(KEY_PACKAGE_NAME) ?: return Result.failure()
        download = downloadDao.getDownload(packageName) ?: return Result.failure()
        return try {
            // A missing icon is not fatal: any error while fetching it leaves the icon null, and
            // the notification goes without a large icon.
            icon = try {
                BitmapFactory.decodeStream(IconStreamFetcher(this).fetch())
            } catch (e: Exception) {
                Log.w(TAG, "No icon for ${download.packageName}", e)
                null
            }
            notifyStatus(DownloadStatus.DOWNLOADING)
            val result = DownloadFileTask(this, download.fileUrl).run()
            // The completion step runs only on success; any other result is returned unchanged.
            if (result is Result.Success) DownloadCompletionTask(this).run()
            result
        } catch (e: CancellationException) {
            downloadNotifier.cancel(download.packageName)
            throw e
        }
    }

    suspend fun notifyStatus(status: DownloadStatus) {
        // The database is written first, then the local copy, so readers of download see the same
        // values as the row.
        downloadDao.updateStatus(download.packageName, status)
        download = download.copy(downloadStatus = status)
        downloadNotifier.notify(download, status, progress, icon)
    }

    suspend fun updateProgress(progress: Int, speed: Long, timeRemaining: Long) {
        this.progress = progress
        downloadDao.updateProgress(download.packageName, progress, speed, timeRemaining)
        // Keeps the current status, so the notification shows the same state with the new percent.
        download = download.copy(progress = progress, speed = speed, timeRemaining = timeRemaining)
        downloadNotifier.notify(download, download.downloadStatus, progress, icon)
    }

    companion object {
        const val KEY_PACKAGE_NAME = "PACKAGE_NAME"
    }
}
