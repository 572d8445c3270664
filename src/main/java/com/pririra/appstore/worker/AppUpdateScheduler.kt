package com.pririra.appstore.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.pririra.appstore.data.local.DataStoreManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first

/** Keeps the periodic update check in line with the saved interval (hours; -1 = never) and the auto-update switch. */
@Singleton
class AppUpdateScheduler @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dataStoreManager: DataStoreManager
) {
    suspend fun scheduleUpdateCheck() {
        schedulePeriodicCheck<AppUpdateCheckWorker>(context, dataStoreManager, dataStoreManager.updateCheckInterval.first(), WORK_NAME)
    }

    companion object {
        const val WORK_NAME = "app_update_check"
    }
}

/**
 * Cancels the unique work [workName] when [interval] is -1 (never) or auto-update is off; otherwise
 * runs [W] every [interval] hours on a network connection.
 */
internal suspend inline fun <reified W : ListenableWorker> schedulePeriodicCheck(
    context: Context,
    dataStoreManager: DataStoreManager,
    interval: Int,
    workName: String
) {
    val workManager = WorkManager.getInstance(context)
    if (interval == -1 || !dataStoreManager.isAutoUpdateEnabled.first()) {
        workManager.cancelUniqueWork(workName)
        return
    }
    val request = PeriodicWorkRequestBuilder<W>(interval.toLong(), TimeUnit.HOURS)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    workManager.enqueueUniquePeriodicWork(workName, ExistingPeriodicWorkPolicy.UPDATE, request)
}
