/*
 * Keeps the download queue as Download rows in Room and starts work per package under a unique
 * name built by workName. enqueueApp only inserts a QUEUED row, and trigger is what enqueues the
 * worker. When created, it cancels DOWNLOADING rows that have no live work, runs
 * DownloadsListCollector and schedules a daily CacheWorker. cancel and clear stop the package's
 * unique work by name and then update or delete its row, and clear also deletes the downloaded
 * files. installedList re-reads the user's packages on each installer event from the app-wide bus.
 */
package com.pririra.appstore.ui.profile.app_management.helper

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.util.Log
import androidx.core.content.pm.PackageInfoCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.pririra.appstore.AppStore
import com.pririra.appstore.data.local.database.Download
import com.pririra.appstore.data.local.database.DownloadDao
import com.pririra.appstore.models.download.App
import com.pririra.appstore.models.download.DownloadStatus
import com.pririra.appstore.models.version.DataItem
import com.pririra.appstore.ui.profile.app_management.worker.CacheWorker
import com.pririra.appstore.ui.profile.app_management.worker.DownloadWorker
import com.pririra.appstore.utils.PathUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The download queue: Download rows in Room, each run by a DownloadWorker one at a time, the
 * first queued one starting when none is downloading.
 */
class DownloadHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    val downloadDao: DownloadDao
) {
    /**
     * A scope owned by this helper and never cancelled, running on IO. With SupervisorJob, a
     * failing child does not cancel the others, and its error goes to handleError.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> handleError(this, throwable) }
    )

    /** All downloads, newest first. */
    val downloadsList: Flow<List<Download>> = downloadDao.downloads()

    /** The apps the user installed (no system apps), read again whenever a package is added or removed. */
    val installedList: Flow<List<PackageInfo>> = flow {
        // Emits the current list at once, then a freshly read full list after every installer
        // event of either kind.
        emit(installedPackages())
        // This collect does not end by itself, so the flow runs until its collector is cancelled.
        AppStore.events.installerEvent.collect { emit(installedPackages()) }
    }.flowOn(Dispatchers.IO)

    init {
        // The two steps run in sequence, so the stale-row cleanup finishes before
        // DownloadsListCollector is invoked.
        scope.launch {
            CancelFailedDownloadsAction(this@DownloadHelper)()
            DownloadsListCollector(this@DownloadHelper)()
        }
        scope.launch {
            // KEEP leaves a cache job that is already scheduled in place, so creating the helper
            // again does not restart its one-day period.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                CACHE_WORKER, ExistingPeriodicWorkPolicy.KEEP, PeriodicWorkRequestBuilder<CacheWorker>(1, TimeUnit.DAYS).build()
            )
        }
    }

    private fun installedPackages(): List<PackageInfo> = installedPackages(context)

    /** The installed version code of [packageName], or null when it is not installed. */
    fun installedVersionCode(packageName: String): Long? = try {
        // Any failure, such as a package that is not installed, gives null. The long version code
        // also includes the major part on platforms that have one.
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(packageName, 0))
    } catch (e: Exception) {
        null
    }

    /** Those of the server's latest versions that are newer than the installed ones. */
    fun getAvailableUpdates(latest: List<DataItem>): Flow<List<DataItem>> = flow {
        // Keeps only apps installed here whose server code is higher; a missing appId or an app
        // not installed is dropped, and a missing server code counts as 0. For example, installed
        // 41 and server 42 is kept, while 42 against 42 is dropped.
        emit(latest.filter { item ->
            val installed = item.appId?.let { installedVersionCode(it) }
            installed != null && (item.appVersionCode ?: 0) > installed
        })
    }.flowOn(Dispatchers.IO)

    suspend fun enqueueApp(app: App) {
        // isInstalled records whether any version was installed at queue time. The row starts
        // QUEUED with zero progress, speed and time left, one file in total, none downloaded, and
        // downloadedAt set to now.
        downloadDao.insert(
            Download(
                packageName = app.packageName, versionCode = app.versionCode,
                isInstalled = installedVersionCode(app.packageName) != null, displayName = app.displayName,
                iconURL = app.iconURL, fileName = app.fileName, size = app.size, id = app.id,
                downloadStatus = DownloadStatus.QUEUED, progress = 0, speed = 0, timeRemaining = 0,
                totalFiles = 1, downloadedFiles = 0, fileUrl = app.fileUrl, downloadedAt = System.currentTimeMillis()
            )
        )
    }

    /** The original (unmodded) build goes in the same queue. */
    suspend fun enqueueOriginalApp(app: App) = enqueueApp(app)

    /** Starts the worker of [download]; one unique work per package, so a second start is ignored. */
    internal fun trigger(download: Download) {
        // Tagged DOWNLOAD_WORKER; the worker's only input is the package name.
        val work = OneTimeWorkRequestBuilder<DownloadWorker>()
            .addTag(DOWNLOAD_WORKER)
            .setInputData(workDataOf(DownloadWorker.KEY_PACKAGE_NAME to download.packageName))
            .build()
        // With KEEP, a request is dropped only while unfinished work of this name exists; once
        // that work has finished, the package can be started again.
        WorkManager.getInstance(context).enqueueUniqueWork(workName(download.packageName), ExistingWorkPolicy.KEEP, work)
    }

    suspend fun cancelDownload(packageName: String) {
        // The unique work is cancelled first, then the row is marked CANCELLED; unlike
        // clearDownload, the row and its files stay.
        WorkManager.getInstance(context).cancelUniqueWork(workName(packageName))
        downloadDao.updateStatus(packageName, DownloadStatus.CANCELLED)
    }

    suspend fun clearDownload(packageName: String, versionCode: Int) {
        WorkManager.getInstance(context).cancelUniqueWork(workName(packageName))
        // The row is deleted, then the directory PathUtil gives for this package and version code
        // is removed with everything in it.
        downloadDao.delete(packageName)
        PathUtil.getAppDownloadDir(context, packageName, versionCode).deleteRecursively()
    }

    suspend fun cancelAll() {
        // first() takes one snapshot, so rows queued after it are not cancelled; only QUEUED and
        // DOWNLOADING rows are touched.
        downloadDao.downloads().first().filter { it.isRunning() }.forEach { cancelDownload(it.packageName) }
    }

    suspend fun clearAllDownloads() {
        // Clears every row in the snapshot, running or not, along with its files.
        downloadDao.downloads().first().forEach { clearDownload(it.packageName, it.versionCode) }
    }

    /** Clears the downloads that have ended (completed, failed or cancelled). */
    suspend fun clearFinishedDownloads() {
        // Any status other than DOWNLOADING or QUEUED counts as finished here.
        downloadDao.downloads().first().filter { !it.isRunning() }.forEach { clearDownload(it.packageName, it.versionCode) }
    }

    /** Downloads left as running by an earlier process whose work is gone are cancelled. */
    suspend fun cancelFailedDownloads(downloads: List<Download>) {
        // Only DOWNLOADING rows are checked, and QUEUED rows are left alone. A row is marked
        // CANCELLED when its unique work has no entries, or when every entry is finished, whether
        // it succeeded, failed or was cancelled.
        downloads.filter { it.downloadStatus == DownloadStatus.DOWNLOADING }.forEach { download ->
            val works = WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow(workName(download.packageName)).first()
            if (works.none { !it.state.isFinished }) {
                downloadDao.updateStatus(download.packageName, DownloadStatus.CANCELLED)
            }
        }
    }

    /**
     * Running means queued or downloading; cancelAll and clearFinishedDownloads split the list on
     * this test.
     */
    private fun Download.isRunning() = downloadStatus == DownloadStatus.DOWNLOADING || downloadStatus == DownloadStatus.QUEUED

    companion object {
        private const val TAG = "DownloadHelper"
        const val DOWNLOAD_WORKER = "DOWNLOAD_WORKER"
        private const val CACHE_WORKER = "CACHE_WORKER"

        /**
         * One unique name per package, for example DOWNLOAD_WORKER:com.example.app, so every
         * download of one package shares the same name.
         */
        fun workName(packageName: String) = "$DOWNLOAD_WORKER:$packageName"

        @JvmStatic
        fun handleError(helper: DownloadHelper, throwable: Throwable) {
            // Only logs the error; the failed coroutine is not restarted.
            Log.e(TAG, "Download queue failed", throwable)
        }
    }
}

/** The apps the user installed (no system apps), sorted by label. */
fun installedPackages(context: Context): List<PackageInfo> =
    context.packageManager.getInstalledPackages(0)
        .filter { (it.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM == 0 }
        .sortedBy { it.applicationInfo?.loadLabel(context.packageManager)?.toString() ?: it.packageName }
