package com.pririra.appstore

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.pririra.appstore.ui.profile.app_management.event.EventBus
import com.pririra.appstore.ui.profile.app_management.helper.DownloadHelper
import com.pririra.appstore.worker.AppUpdateScheduler
import com.pririra.appstore.worker.NotificationCheckScheduler
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import javax.inject.Inject

@HiltAndroidApp
class AppStore : Hilt_AppStore(), Configuration.Provider {
    @Inject lateinit var okHttpClient: OkHttpClient
    @Inject lateinit var workerFactory: HiltWorkerFactory
    @Inject lateinit var downloadHelper: DownloadHelper
    @Inject lateinit var updateScheduler: AppUpdateScheduler
    @Inject lateinit var notificationCheckScheduler: NotificationCheckScheduler

    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        applicationScope.launch {
            updateScheduler.scheduleUpdateCheck()
            notificationCheckScheduler.scheduleNotificationCheck()
        }
    }

    companion object {
        val events = EventBus()
    }
}
