/*
 * Combines remote search with the local search history. search and trendingSearches go to
 * ApiService through safeApiCall, while history reads and writes go straight to SearchDao with
 * nothing added. The companion wraps a repository and a query in a SearchPagingSource, which is
 * how paged results reach the screen.
 */
package com.pririra.appstore.data.repository.search

import com.pririra.appstore.data.api.ApiService
import com.pririra.appstore.data.local.database.SearchDao
import com.pririra.appstore.data.local.database.SearchHistory
import com.pririra.appstore.data.repository.safeApiCall
import com.pririra.appstore.models.ApiResult
import com.pririra.appstore.models.search.SearchResponse
import com.pririra.appstore.models.search.TrendingSearchResponse
import com.pririra.appstore.ui.search_suggestion.SearchPagingSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SearchRepositoryImpl @Inject constructor(
    val apiService: ApiService,
    private val searchDao: SearchDao
) {

    suspend fun search(query: String): ApiResult<SearchResponse> =
        safeApiCall { apiService.search(query) }

    suspend fun trendingSearches(): ApiResult<TrendingSearchResponse> =
        safeApiCall { apiService.getTrendingSearches() }

    /** Newest first. */
    fun getSearchHistories(): Flow<List<String>> = searchDao.getSearchHistories()

    /**
     * Each entry is stamped with the current wall-clock time in milliseconds; how a repeated query
     * is stored is left to SearchDao.
     */
    suspend fun insert(query: String) = searchDao.insert(SearchHistory(query, System.currentTimeMillis()))

    suspend fun delete(keyword: String) = searchDao.delete(keyword)

    suspend fun clearHistory() = searchDao.clearHistory()

    companion object {
        /** The paging source of the apps that match [query] (DispatchTask's default kind). */
        @JvmStatic
        fun search(repo: SearchRepositoryImpl, query: String) = SearchPagingSource(repo, query)
    }
}
