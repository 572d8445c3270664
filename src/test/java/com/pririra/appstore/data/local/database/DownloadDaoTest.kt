/*
 * Checks the downloads DAO on an in-memory Room database: list order, the progress, status and
 * file-URL updates, the APK flag, replace-on-insert, and deletion by package name.
 */
package com.pririra.appstore.data.local.database

import android.app.Application
import androidx.room.Room
import com.pririra.appstore.models.download.DownloadStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadDaoTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own empty database, closed
     * again in close().
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppStoreDatabase::class.java).build()
    private val dao = db.downloadDao()

    /**
     * Every field is fixed except the package name, the file name and the last value.
     */
    private fun download(pkg: String, fileName: String, at: Long) = Download(
        pkg, 7, false, "App $pkg", "http://127.0.0.1/i.png", fileName, 1000L, 3,
        DownloadStatus.QUEUED, 0, 0L, 0L, 1, 0, "http://127.0.0.1/f", at
    )

    @After
    fun close() = db.close()

    @Test
    fun downloadsAreStoredUpdatedAndDeleted() = runBlocking {
        dao.insert(download("a.b", "a.b.apk", 1L))
        dao.insert(download("c.d", "c.d.xapk", 2L))
        // The test expects c.d, whose last value is 2, before a.b, whose last value is 1, so later
        // entries come first.
        assertEquals(listOf("c.d", "a.b"), dao.downloads().first().map { it.packageName })

        dao.updateProgress("a.b", 40, 512L, 9L)
        dao.updateStatus("a.b", DownloadStatus.DOWNLOADING)
        dao.updateFileUrl("a.b", "http://127.0.0.1/g")
        val a = dao.getDownload("a.b")!!
        assertEquals(listOf(40, 512L, 9L, DownloadStatus.DOWNLOADING, "http://127.0.0.1/g"),
            listOf(a.progress, a.speed, a.timeRemaining, a.downloadStatus, a.fileUrl))
        // The two rows differ only in package, in file name (.apk versus .xapk) and in the last
        // value, so isAPK must follow from those.
        assertTrue(a.isAPK && !dao.getDownload("c.d")!!.isAPK)

        // Inserting a row whose package name already exists replaces it rather than adding a
        // second row; single() fails otherwise.
        dao.insert(a.copy(downloadStatus = DownloadStatus.COMPLETED))
        assertEquals(DownloadStatus.COMPLETED, dao.downloads().first().single { it.packageName == "a.b" }.downloadStatus)
        // Deletes by package name only, and the other row stays.
        dao.delete("a.b")
        assertNull(dao.getDownload("a.b"))
        assertEquals(listOf("c.d"), dao.downloads().first().map { it.packageName })
    }
}
