package com.pririra.appstore.worker

import android.content.Context
import com.pririra.appstore.data.local.DataStoreManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first

/** Keeps the periodic notification check in line with the saved interval (hours; -1 = never) and the auto-update switch. */
@Singleton
class NotificationCheckScheduler @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dataStoreManager: DataStoreManager
) {
    suspend fun scheduleNotificationCheck() {
        schedulePeriodicCheck<NotificationCheckWorker>(context, dataStoreManager, dataStoreManager.notificationCheckInterval.first(), WORK_NAME)
    }

    companion object {
        const val WORK_NAME = "notification_check"
    }
}
