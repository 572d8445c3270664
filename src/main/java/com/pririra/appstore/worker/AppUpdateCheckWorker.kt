/*
 * Runs the update check as a WorkManager job. It maps every installed package to its version code,
 * sends the package names to the server, and keeps the returned items whose version code is higher
 * than the installed one. If any remain, one notification lists their labels and deep-links to the
 * updates tab of the app management screen. After either outcome, it checks that work is still
 * scheduled under AppUpdateScheduler.WORK_NAME and schedules it if none is left.
 */
package com.pririra.appstore.worker

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.os.bundleOf
import androidx.hilt.work.HiltWorker
import androidx.navigation.NavDeepLinkBuilder
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.await
import com.pririra.appstore.MainActivity
import com.pririra.appstore.R
import com.pririra.appstore.data.api.ApiService
import com.pririra.appstore.models.version.LatestVersionRequest
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * The background update check: asks the server for the latest versions of the installed packages and
 * posts one notification, opening the Updates tab, when some have a newer version.
 */
@HiltWorker
class AppUpdateCheckWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val apiService: ApiService,
    private val workManager: WorkManager,
    private val appUpdateScheduler: AppUpdateScheduler
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val result = try {
            val installed = applicationContext.packageManager.getInstalledPackages(0)
                .associate { it.packageName to PackageInfoCompat.getLongVersionCode(it) }
            val latest = apiService.checkLatestVersions(LatestVersionRequest(installed.keys.toList())).data
            val updates = latest.filter { item ->
                val installedCode = installed[item.appId]
                // Only packages installed on this device count, and a missing server version code
                // counts as 0. For example, installed 41 with server 42 is an update, while a
                // server value of 41 or null is not.
                installedCode != null && (item.appVersionCode ?: 0L) > installedCode
            }
            // Each label falls back to the package id, and then to an empty string.
            if (updates.isNotEmpty()) notifyUpdates(updates.map { it.appLabel ?: it.appId.orEmpty() })
            Result.success()
        } catch (e: Exception) {
            // Any exception, whether from the package query or the request, ends the run as a
            // failure with no notification.
            Result.failure()
        }
        // This runs after both success and failure, so a failed check still calls
        // rescheduleIfNeeded.
        rescheduleIfNeeded()
        return result
    }

    /** Puts the periodic check back when no unfinished one is left under its name (e.g. after a one-off run). */
    suspend fun rescheduleIfNeeded() {
        val infos = workManager.getWorkInfosForUniqueWork(AppUpdateScheduler.WORK_NAME).await()
        // An empty list also has no unfinished work, so a name with no work at all gets scheduled.
        if (infos.none { !it.state.isFinished }) appUpdateScheduler.scheduleUpdateCheck()
    }

    private fun notifyUpdates(labels: List<String>) {
        val manager = NotificationManagerCompat.from(applicationContext)
        // The channel is created before each post. Android 8 and later require a channel, and
        // creating an existing id again adds no duplicate.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(applicationContext.getString(R.string.updates_channel_name)).build()
        )
        val intent = NavDeepLinkBuilder(applicationContext)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.xml.mobile_navigation)
            .setDestination(R.id.appManagementFragment)
            .setArguments(bundleOf("tab" to "updates"))
            .createPendingIntent()
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(applicationContext.resources.getQuantityString(R.plurals.updates_available, labels.size, labels.size))
            .setContentText(labels.joinToString())
            .setContentIntent(intent)
            .setAutoCancel(true)
            .build()
        // The fixed id makes each new update notification replace the previous one instead of
        // stacking.
        manager.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        const val CHANNEL_ID = "app_updates"
        const val NOTIFICATION_ID = 1001
    }
}
