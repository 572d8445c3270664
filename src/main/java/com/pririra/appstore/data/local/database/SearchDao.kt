package com.pririra.appstore.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * The search history (implementation: SearchDao_Impl).
 */
@Dao
interface SearchDao {

    @Query("SELECT keyword FROM search_history ORDER BY searchedAt DESC")
    fun getSearchHistories(): Flow<List<String>>

    /** Searching a query again moves it to the top. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(history: SearchHistory)

    @Query("DELETE FROM search_history WHERE keyword = ?")
    suspend fun delete(keyword: String)

    @Query("DELETE FROM search_history")
    suspend fun clearHistory()
}
