/*
 * Exercises the app-management screens against StoreServer and Robolectric's package manager. It
 * covers a full download through to install, a slow transfer that is cancelled, per-row and bulk
 * menu actions on the downloads list, and the installed, APK, history and updates tabs. setUp
 * starts the server, sets up a test WorkManager that runs work synchronously through the app's
 * worker factory, starts MainActivity, and touches packageInstaller early. Tests either insert
 * Download rows straight into the DAO or enqueue through downloadHelper. They then poll with
 * waitFor, which drains the main looper, until the DAO or the rendered rows show the expected
 * state.
 */
package com.pririra.appstore.ui.profile.app_management

import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.pririra.appstore.AppStore
import com.pririra.appstore.MainActivity
import com.pririra.appstore.R
import com.pririra.appstore.SingletonComponentImpl
import com.pririra.appstore.data.api.ApiService
import com.pririra.appstore.data.local.database.Download
import com.pririra.appstore.models.download.App
import com.pririra.appstore.models.download.DownloadStatus
import com.pririra.appstore.server.StoreServer
import com.pririra.appstore.utils.PathUtil
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** App management from the start: downloads, installs, the tabs and their menus, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppManagementTest {
    private val app get() = RuntimeEnvironment.getApplication() as AppStore
    private val dao get() = app.downloadHelper.downloadDao
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        StoreServer.start()
        // SynchronousExecutor runs enqueued work on the calling thread, and workers are built by
        // the same factory the app uses.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build()
        )
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // made here, before any install runs on a worker thread: Robolectric keeps the sessions in each
        // PackageInstaller object, and the platform makes that object lazily without a lock
        app.packageManager.packageInstaller
    }

    /**
     * Navigates inside the nav host and idles the looper. It returns the host child manager's
     * primary navigation fragment, which is the destination just shown, for callers to cast to its
     * type.
     */
    private fun open(destination: Int, args: android.os.Bundle? = null): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(destination, args)
        ShadowLooper.idleMainLooper()
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Idles the main looper until [check] holds, for at most 20 seconds. */
    private fun waitFor(what: String, check: () -> Boolean) {
        // Uses a deadline rather than a loop count, so work on other threads gets the full 20
        // seconds. The assertion fails the test and names what was awaited.
        val end = System.currentTimeMillis() + 20000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun RecyclerView.texts(): List<String> {
        // Measuring and laying out in a fixed 1080 by 4000 box makes the list bind its rows before
        // they are read. Rows beyond 4000 pixels are not included.
        measure(0, 0); layout(0, 0, 1080, 4000)
        return (0 until childCount).flatMap { i -> allTexts(getChildAt(i)) }
    }

    /**
     * Walks the view tree depth-first and collects every TextView's text. Buttons are included,
     * since they extend TextView, and other leaf views add nothing.
     */
    private fun allTexts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Registers a fake installed package with the shadow package manager. versionName follows the
     * code, so 17 gives "v17".
     */
    private fun installed(pkg: String, versionCode: Long) = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = pkg
        longVersionCode = versionCode
        versionName = "v$versionCode"
        applicationInfo = ApplicationInfo().apply { packageName = pkg; name = pkg }
    })

    /**
     * Builds a Download with fixed values except the package, the display name ("App" plus the
     * package), the file name, the status and the last field, which comes from at.
     */
    private fun row(pkg: String, status: DownloadStatus, at: Long) = Download(
        pkg, 1, false, "App $pkg", "", "$pkg.apk", 10, 1, status, 50, 0, 0, 1, 0, "", at
    )

    private fun downloadsList(): RecyclerView {
        val management = open(R.id.appManagementFragment) as AppManagementFragment
        // single() fails if the pager holds no DownloadFragment or more than one at this point.
        val tab = management.childFragmentManager.fragments.filterIsInstance<DownloadFragment>().single()
        return tab.binding.downloadRecyclerView
    }

    @Test
    fun downloadStartedAsDetailsDoesRunsShowsProgressInstallsAndPackageAddedUpdatesScreens() {
        val pkg = "com.pixelforge.skyraid"
        val api = (app.generatedComponent() as SingletonComponentImpl).apiServiceProvider.get() as ApiService
        val data = runBlocking { api.getAppDetailOriginal(pkg) }.data!!
        val file = data.files!!.first()
        // what an earlier failed attempt left behind
        PathUtil.getAppDownloadDir(app, pkg, file.versionCode!!).run { mkdirs(); File(this, "${file.fileName}.tmp").writeBytes(ByteArray(100)) }
        runBlocking {
            app.downloadHelper.enqueueApp(App(data.iD!!, pkg, file.versionCode!!, data.appName!!, data.appIcon!!, file.fileName!!, file.fileSize!!, file.fileUrl!!))
        }
        val list = downloadsList()
        waitFor("the download to finish") { runBlocking { dao.getDownload(pkg) }?.downloadStatus == DownloadStatus.COMPLETED }
        waitFor("the finished row") { list.texts().containsAll(listOf("Sky Raid", "Completed", "100%")) }
        val apk = PathUtil.getLocalFile(app, file.fileName!!, runBlocking { dao.getDownload(pkg) }!!)
        assertEquals(file.fileSize, apk.length())

        val installer = app.packageManager.packageInstaller
        // An install session appears after the download completes. The shadow installer is then
        // told that this single session succeeded.
        waitFor("the install session") { installer.allSessions.isNotEmpty() }
        shadowOf(installer).setSessionSucceeds(installer.allSessions.single().sessionId)
        ShadowLooper.idleMainLooper()

        val installedTab = open(R.id.installedFragment) as com.pririra.appstore.ui.profile.app_management.tabs.InstalledFragment
        // The package is registered and ACTION_PACKAGE_ADDED is sent by hand. The installed tab
        // must refresh on that broadcast.
        installed(pkg, file.versionCode!!.toLong())
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$pkg")))
        waitFor("the installed list to show it") { installedTab.binding.rv.texts().any { pkg in it } }
    }

    @Test
    fun aSlowDownloadShowsItsProgressAndACancelEndsItsTransferAndNotification() {
        // The body is 64 chunks of 8192 bytes, 524288 bytes in all, sent 40 ms apart. The whole
        // body therefore takes at least about 2.5 seconds, so a cancel can land mid-transfer.
        val size = 64 * 8192
        val sent = AtomicInteger()
        val broken = CountDownLatch(1)
        // Port 0 lets the system pick a free port, which is read back through slow.address.port.
        val slow = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/slow.apk") { exchange ->
                exchange.sendResponseHeaders(200, size.toLong())
                try {
                    exchange.responseBody.use { out -> repeat(64) { out.write(ByteArray(8192)); out.flush(); sent.addAndGet(8192); Thread.sleep(40) } }
                } catch (e: IOException) {
                    // A write fails once the client closes the connection. That failure counts the
                    // latch down, which is how the test sees the transfer end.
                    broken.countDown()
                }
            }
            start()
        }
        try {
            val pkg = "com.example.slow"
            runBlocking { app.downloadHelper.enqueueApp(App(1, pkg, 1, "Slow", "", "slow.apk", size.toLong(), "http://127.0.0.1:${slow.address.port}/slow.apk")) }
            // Progress between 1 and 80 shows the download is running but not near its end, so
            // cancelling now interrupts it.
            waitFor("progress under way") { runBlocking { dao.getDownload(pkg) }!!.progress in 1..80 }
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            assertTrue(notifications.getNotification(pkg.hashCode()) != null)

            runBlocking { app.downloadHelper.cancelDownload(pkg) }
            assertTrue("the transfer ends", broken.await(10, TimeUnit.SECONDS))
            // Fewer bytes sent than the full size shows the server stopped early rather than
            // finishing.
            assertTrue(sent.get() < size)
            waitFor("the notification gone") { notifications.getNotification(pkg.hashCode()) == null }
            assertEquals(DownloadStatus.CANCELLED, runBlocking { dao.getDownload(pkg) }!!.downloadStatus)
        } finally {
            slow.stop(0)
        }
    }

    @Test
    fun cancelAndClearOneByOneAndAll() {
        runBlocking {
            dao.insert(row("a.run", DownloadStatus.DOWNLOADING, 3))
            dao.insert(row("b.done", DownloadStatus.COMPLETED, 2))
            dao.insert(row("c.fail", DownloadStatus.FAILED, 1))
        }
        val list = downloadsList()
        waitFor("three rows") { list.texts().count { it.startsWith("App ") } == 3 }

        // Opens the per-row sheet with that row's current DAO record as its argument and runs one
        // menu item. It then waits for the sheet to leave the fragment manager before the next
        // step.
        fun menu(pkg: String, item: Int) {
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            host.navController.navigate(R.id.downloadMenuSheet, DownloadMenuSheetArgs(runBlocking { dao.getDownload(pkg) }!!).toBundle())
            ShadowLooper.idleMainLooper()
            val sheet = host.childFragmentManager.fragments.filterIsInstance<DownloadMenuSheet>().single()
            sheet.binding.navigationView.menu.performIdentifierAction(item, 0)
            waitFor("the sheet to close") { host.childFragmentManager.fragments.none { it is DownloadMenuSheet } }
        }
        menu("a.run", R.id.action_cancel)
        assertEquals(DownloadStatus.CANCELLED, runBlocking { dao.getDownload("a.run") }!!.downloadStatus)
        menu("b.done", R.id.action_clear)
        waitFor("b cleared") { list.texts().none { it == "App b.done" } }

        val management = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as AppManagementFragment
        runBlocking { dao.insert(row("d.run", DownloadStatus.DOWNLOADING, 4)) }
        management.binding.toolbar.menu.performIdentifierAction(R.id.action_cancel_all, 0)
        waitFor("all cancelled") { runBlocking { dao.downloads().first() }.none { it.downloadStatus == DownloadStatus.DOWNLOADING } }
        management.binding.toolbar.menu.performIdentifierAction(R.id.action_clear_finished, 0)
        // Clear-finished must remove every row here, because cancel-all has just left none
        // downloading.
        waitFor("finished cleared") { runBlocking { dao.downloads().first() }.isEmpty() }
        runBlocking { dao.insert(row("e.run", DownloadStatus.DOWNLOADING, 5)) }
        waitFor("e listed") { list.texts().contains("App e.run") }
        management.binding.toolbar.menu.performIdentifierAction(R.id.action_clear_all, 0)
        // Clear-all removes even the running row, from both the DAO and the list.
        waitFor("the empty list") { runBlocking { dao.downloads().first() }.isEmpty() && list.texts().isEmpty() }
    }

    @Test
    fun installedApkAndHistoryTabsListTheirItems() {
        installed("com.example.notes", 3)
        val installedTab = open(R.id.installedFragment) as com.pririra.appstore.ui.profile.app_management.tabs.InstalledFragment
        waitFor("installed app") { installedTab.binding.rv.texts().any { "com.example.notes" in it } }

        val dir = PathUtil.getAppDownloadDir(app, "com.example.notes", 3).apply { mkdirs() }
        File(dir, "notes.apk").writeBytes(ByteArray(64))
        File(dir, "notes.xapk").writeBytes(ByteArray(64))
        val apkTab = open(R.id.apkFragment) as com.pririra.appstore.ui.profile.app_management.tabs.ApkFragment
        waitFor("the files") { apkTab.binding.rv.texts().containsAll(listOf("notes.apk", "notes.xapk")) }
        val apkRow = (0 until apkTab.binding.rv.childCount).map { apkTab.binding.rv.getChildAt(it) }
            .single { it.findViewById<android.widget.TextView>(R.id.title)!!.text == "notes.apk" }
        // Tapping install on the .apk row must open a package installer session.
        apkRow.findViewById<View>(R.id.installButton)!!.performClick()
        waitFor("an install session") { app.packageManager.packageInstaller.allSessions.isNotEmpty() }

        runBlocking {
            dao.insert(row("h.done", DownloadStatus.COMPLETED, 2).copy(displayName = "Finished one"))
            dao.insert(row("h.run", DownloadStatus.DOWNLOADING, 1))
        }
        val history = open(R.id.downloadHistoryFragment) as com.pririra.appstore.ui.profile.app_management.tabs.download.DownloadHistoryFragment
        // History lists finished rows only: the completed row's custom name shows and the
        // downloading row's name does not.
        waitFor("history") { history.binding.rv.texts().let { "Finished one" in it && "App h.run" !in it } }
    }

    @Test
    fun updatesTabListsAnOlderInstalledCatalogueAppAndUpdatesIt() {
        // Version 17 is older than the catalogue's, so the updates tab must offer this app.
        installed("com.pixelforge.skyraid", 17)
        val management = open(R.id.appManagementFragment, bundleOf("tab" to "updates")) as AppManagementFragment
        // The tab argument "updates" must select pager page 1.
        assertEquals(1, management.binding.viewPager.currentItem)
        val updates = management.childFragmentManager.fragments
            .filterIsInstance<com.pririra.appstore.ui.profile.app_management.tabs.UpdateFragment>().single()
        waitFor("the update row") { updates.binding.recycler.texts().contains("Sky Raid") }
        val row = updates.binding.recycler.getChildAt(0)
        row.findViewById<View>(R.id.updateButton)!!.performClick()
        // The update button queues a download, which shows up as a DAO row for the package.
        waitFor("the update queued") { runBlocking { dao.getDownload("com.pixelforge.skyraid") } != null }
    }
}
