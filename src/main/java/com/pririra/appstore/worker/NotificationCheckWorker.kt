/*
 * The periodic background job for notifications. One doWork run fetches the list from
 * getNotifications(1, PAGE_SIZE) and posts a system notification for each unread item on a channel
 * it creates when needed. Then, whether or not the fetch worked, it re-applies the schedule
 * through NotificationCheckScheduler. Every posted notification opens the notifications
 * destination of MainActivity's navigation graph.
 */
package com.pririra.appstore.worker

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorker
import androidx.navigation.NavDeepLinkBuilder
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.pririra.appstore.MainActivity
import com.pririra.appstore.R
import com.pririra.appstore.data.api.ApiService
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * The background notification check: fetches the signed-in user's notifications (the AuthInterceptor
 * adds the saved token) and posts a system notification for each unread one.
 */
@HiltWorker
class NotificationCheckWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val apiService: ApiService,
    private val notificationManager: NotificationManagerCompat,
    private val notificationCheckScheduler: NotificationCheckScheduler
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // Any exception from fetching or posting becomes Result.failure. The result is held rather
        // than returned so that the reschedule below still runs.
        val result = try {
            // A null data or a null notifications list becomes an empty list, so an empty response
            // posts nothing and still succeeds.
            val notifications = apiService.getNotifications(1, PAGE_SIZE).data?.notifications.orEmpty()
            // isRead is nullable: null counts as unread, and only true is skipped.
            val unread = notifications.filter { it.isRead != true }
            if (unread.isNotEmpty()) {
                // The channel is created only when something will be posted. Creating an existing
                // channel ID again does not add a second channel.
                notificationManager.createNotificationChannel(
                    NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                        .setName(applicationContext.getString(R.string.notifications_channel_name)).build()
                )
            }
            // One builder serves the whole loop, and each item gets a PendingIntent to
            // notificationsFragment from it.
            val intent = NavDeepLinkBuilder(applicationContext)
                .setComponentName(MainActivity::class.java)
                .setGraph(R.xml.mobile_navigation)
                .setDestination(R.id.notificationsFragment)
            for (item in unread) {
                val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.ic_dialog_info)
                    .setContentTitle(item.title)
                    .setContentText(item.content)
                    .setContentIntent(intent.createPendingIntent())
                    .setAutoCancel(true)
                    .build()
                // The tag CHANNEL_ID plus the item id keys each notification, so a later run
                // replaces the same item instead of adding it again. Items with a null id all use
                // 0, so the last one replaces the earlier ones.
                notificationManager.notify(CHANNEL_ID, item.id ?: 0, notification)
            }
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
        // This runs after both success and failure. If the saved interval is now -1 or auto-update
        // is off, it cancels the unique work this worker runs under.
        rescheduleIfNeeded()
        return result
    }

    /** Re-applies the saved interval; the scheduler leaves an unchanged periodic check as it is. */
    suspend fun rescheduleIfNeeded() {
        notificationCheckScheduler.scheduleNotificationCheck()
    }

    companion object {
        /**
         * Serves both as the channel ID and as the tag of every posted notification.
         */
        const val CHANNEL_ID = "notifications"
        const val PAGE_SIZE = 20
    }
}
