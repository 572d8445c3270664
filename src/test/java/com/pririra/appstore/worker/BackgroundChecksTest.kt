/*
 * Runs AppUpdateCheckWorker and NotificationCheckWorker once each, through
 * TestListenableWorkerBuilder with the app's worker factory and against StoreServer. It then
 * checks the notifications they post on their own channels. The update check needs an older
 * package installed in the shadow package manager. The notification check needs an auth token
 * saved in DataStoreManager; without one it returns failure.
 */
package com.pririra.appstore.worker

import android.app.Notification
import android.app.NotificationManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.navigation.NavController
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.pririra.appstore.AppStore
import com.pririra.appstore.SingletonComponentImpl
import com.pririra.appstore.data.api.ApiService
import com.pririra.appstore.data.local.DataStoreManager
import com.pririra.appstore.models.auth.LoginRequest
import com.pririra.appstore.server.StoreServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The two background checks, run through the app's worker factory against the store server stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackgroundChecksTest {
    private val app get() = RuntimeEnvironment.getApplication() as AppStore
    /**
     * All notifications posted so far, read from the shadow NotificationManager each time this is
     * accessed.
     */
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun setUp() {
        StoreServer.start()
    }

    /**
     * startWork returns a future, and get blocks until the worker's Result is ready.
     */
    private inline fun <reified W : ListenableWorker> run() = runBlocking {
        TestListenableWorkerBuilder<W>(app).setWorkerFactory(app.workerFactory).build().startWork().get()
    }

    @Test
    fun updateCheckNotifiesAboutAnOlderInstalledAppAndOpensTheUpdatesTab() {
        // Version code 17 is older than the catalogue's version for this package, so exactly one
        // update is found.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.pixelforge.skyraid"
            longVersionCode = 17
            applicationInfo = ApplicationInfo().apply { packageName = "com.pixelforge.skyraid" }
        })
        assertEquals(ListenableWorker.Result.success(), run<AppUpdateCheckWorker>())

        val n = posted.single { it.channelId == AppUpdateCheckWorker.CHANNEL_ID }
        assertEquals("1 update available", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Sky Raid", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The content intent carries navigation deep-link extras, and tab "updates" makes the
        // screen open on its updates tab.
        val args = shadowOf(n.contentIntent).savedIntent.getBundleExtra(NavController.KEY_DEEP_LINK_EXTRAS)!!
        assertEquals("updates", args.getString("tab"))
    }

    @Test
    fun notificationCheckPostsTheSignedInUsersUnreadNotifications() {
        // The DataStore lives for the whole test JVM, so the token is cleared first in case
        // another test saved one.
        runBlocking { DataStoreManager(app).clearAuthToken() } // the DataStore is kept for the whole test JVM
        assertEquals(ListenableWorker.Result.failure(), run<NotificationCheckWorker>()) // signed out: refused
        runBlocking {
            val c = app.generatedComponent() as SingletonComponentImpl
            // Logs in through the app's own ApiService and saves the token in the app's
            // DataStoreManager, so the worker sees the same signed-in state.
            val token = (c.apiServiceProvider.get() as ApiService).login(LoginRequest("mira", "secret123")).data.token
            (c.dataStoreManagerProvider.get() as DataStoreManager).saveAuthToken(token)
        }
        assertEquals(ListenableWorker.Result.success(), run<NotificationCheckWorker>())

        val titles = posted.filter { it.channelId == NotificationCheckWorker.CHANNEL_ID }
            .map { it.extras.getString(Notification.EXTRA_TITLE) }
        // containsAll allows other notifications besides these two, and the titles are printed in
        // the failure message.
        assertTrue(titles.toString(), titles.containsAll(listOf("Welcome to the store", "New update: Sky Raid")))
    }
}
