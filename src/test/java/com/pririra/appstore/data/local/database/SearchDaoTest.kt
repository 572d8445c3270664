/*
 * Checks the search-history DAO on an in-memory Room database. Entries come back as plain strings,
 * newest first, with a repeated query kept once; they can be deleted by text or cleared all at
 * once.
 */
package com.pririra.appstore.data.local.database

import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppStoreDatabase::class.java).build()
    private val dao = db.searchDao()

    @After
    fun close() = db.close()

    @Test
    fun historyIsNewestFirstAndCanBeDeletedAndCleared() = runBlocking {
        dao.insert(SearchHistory("chess", 1L))
        dao.insert(SearchHistory("maps", 2L))
        // Inserting chess again with a later time moves it ahead of maps instead of adding a
        // second entry.
        dao.insert(SearchHistory("chess", 3L))
        assertEquals(listOf("chess", "maps"), dao.getSearchHistories().first())
        // Deleting by text removes the entry whatever its time.
        dao.delete("chess")
        assertEquals(listOf("maps"), dao.getSearchHistories().first())
        dao.clearHistory()
        assertEquals(emptyList<String>(), dao.getSearchHistories().first())
    }
}
