/*
 * Application class. Hilt_AppStore injects its fields during super.onCreate(), and WorkManager
 * gets its workers through the injected HiltWorkerFactory. onCreate then registers a receiver for
 * package installs and removals and schedules the update and notification checks on a background
 * coroutine. A process-wide EventBus lives in the companion.
 */
package com.pririra.appstore

import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.pririra.appstore.ui.profile.app_management.event.EventBus
import com.pririra.appstore.ui.profile.app_management.helper.DownloadHelper
import com.pririra.appstore.ui.profile.app_management.receiver.PackageManagerReceiver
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

    /**
     * SupervisorJob keeps one failed child from cancelling the scope for the rest. Nothing here
     * cancels the scope.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * A getter, so each read builds a new Configuration. It reads the lateinit workerFactory,
     * which throws if read before injection has run.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        // Must stay first: Hilt_AppStore.onCreate sets the lateinit fields that the scheduler
        // calls below read.
        super.onCreate()
        // Android delivers package added and removed events only to receivers registered at run time.
        val packageEvents = IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply {
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            // Package broadcasts carry a package: data URI, so without this scheme the filter
            // would match none of them.
            addDataScheme("package")
        }
        // RECEIVER_NOT_EXPORTED keeps other apps from sending to it, while system broadcasts still
        // arrive. Nothing here unregisters it.
        ContextCompat.registerReceiver(this, PackageManagerReceiver(), packageEvents, ContextCompat.RECEIVER_NOT_EXPORTED)
        // Runs on Dispatchers.Default, off the main thread. The two calls run in order inside one
        // coroutine, so if the first throws, the second is skipped.
        applicationScope.launch {
            updateScheduler.scheduleUpdateCheck()
            notificationCheckScheduler.scheduleNotificationCheck()
        }
    }

    companion object {
        /**
         * One bus for the whole process, created when the companion is first touched.
         */
        val events = EventBus()
    }
}
