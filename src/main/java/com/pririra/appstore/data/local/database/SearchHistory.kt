package com.pririra.appstore.data.local.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One past search query; searchedAt (epoch milliseconds) orders the history.
 */
@Entity(tableName = "search_history")
data class SearchHistory(
    @PrimaryKey val keyword: String,
    val searchedAt: Long
)
