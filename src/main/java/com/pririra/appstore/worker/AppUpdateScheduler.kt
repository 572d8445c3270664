package com.pririra.appstore.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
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
        val interval = dataStoreManager.updateCheckInterval.first()
        val workManager = WorkManager.getInstance(context)
        if (interval == -1 || !dataStoreManager.isAutoUpdateEnabled.first()) {
            workManager.cancelUniqueWork(WORK_NAME)
            return
        }
        val request = PeriodicWorkRequestBuilder<AppUpdateCheckWorker>(interval.toLong(), TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    companion object {
        const val WORK_NAME = "app_update_check"
    }
}
