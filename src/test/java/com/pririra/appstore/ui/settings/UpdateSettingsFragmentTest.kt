/*
 * Checks that the update-settings screen writes its choices to DataStoreManager and reschedules
 * two unique periodic works, AppUpdateScheduler's and NotificationCheckScheduler's. The test sets
 * up a synchronous test WorkManager, resets auto-update to on, opens the screen and picks the
 * second interval in the dialog. It then switches auto-update off, polling DataStore, WorkManager
 * and the screen text after each step.
 */
package com.pririra.appstore.ui.settings

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.pririra.appstore.AppStore
import com.pririra.appstore.MainActivity
import com.pririra.appstore.R
import com.pririra.appstore.data.local.DataStoreManager
import com.pririra.appstore.worker.AppUpdateScheduler
import com.pririra.appstore.worker.NotificationCheckScheduler
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Update settings: the interval and the switch are saved in DataStore and reschedule both periodic checks. */
@RunWith(RobolectricTestRunner::class)
class UpdateSettingsFragmentTest {

    /**
     * Polls up to 400 times, 50 ms apart (about 20 seconds), idling the main looper each time. On
     * timeout it returns the last read, so the caller's assertion reports the actual value.
     */
    private fun <T> waitFor(read: () -> T, until: (T) -> Boolean): T {
        repeat(400) {
            ShadowLooper.idleMainLooper()
            read().let { if (until(it)) return it }
            Thread.sleep(50)
        }
        return read()
    }

    @Test
    fun intervalAndSwitchAreKeptAndRescheduleTheChecks() {
        val app = RuntimeEnvironment.getApplication() as AppStore
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build()
        )
        val works = { name: String -> WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get() }
        val store = DataStoreManager(app)
        // the DataStore delegate keeps one instance for the whole test JVM: start from auto-update on
        runBlocking { store.saveAutoUpdateEnabled(true) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.updateSettingsFragment)
        ShadowLooper.idleMainLooper()

        activity.findViewById<View>(R.id.btnSelectInterval)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 1, 1) } // Weekly
        waitFor({ runBlocking { store.updateCheckInterval.first() } }) { it == 168 }
        for (name in listOf(AppUpdateScheduler.WORK_NAME, NotificationCheckScheduler.WORK_NAME)) {
            // 168 hours is 168 × 3,600,000 = 604,800,000 ms. Each work must have exactly one entry
            // with that repeat interval.
            val info = waitFor({ works(name) }) { it.singleOrNull()?.periodicityInfo?.repeatIntervalMillis == 168 * 3600_000L }.single()
            assertEquals(168 * 3600_000L, info.periodicityInfo!!.repeatIntervalMillis)
        }
        // One interval choice sets both the update check interval and the notification check
        // interval.
        assertEquals(168, runBlocking { store.notificationCheckInterval.first() })
        assertEquals("Weekly", waitFor({ activity.findViewById<TextView>(R.id.tvCurrentInterval)!!.text.toString() }) { it == "Weekly" })

        activity.findViewById<View>(R.id.switchAutoUpdate)!!.performClick() // off
        assertFalse(waitFor({ runBlocking { store.isAutoUpdateEnabled.first() } }) { !it })
        for (name in listOf(AppUpdateScheduler.WORK_NAME, NotificationCheckScheduler.WORK_NAME)) {
            // Turning auto-update off must cancel both works, not only the update check.
            assertEquals(WorkInfo.State.CANCELLED, waitFor({ works(name).single().state }) { it == WorkInfo.State.CANCELLED })
        }
    }
}
