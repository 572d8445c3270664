/*
 * Loads the results for one fixed query, page by page, and starts at page 1 when Paging supplies
 * no key.
 */
package com.pririra.appstore.ui.search_suggestion

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.pririra.appstore.data.repository.safeApiCall
import com.pririra.appstore.data.repository.search.SearchRepositoryImpl
import com.pririra.appstore.models.explore.AppInfo
import com.pririra.appstore.ui.explore.paging.pageOf

/** The apps that match a submitted query, page by page from 1. */
class SearchPagingSource(
    private val searchRepositoryImpl: SearchRepositoryImpl,
    private val query: String
) : PagingSource<Int, AppInfo>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AppInfo> {
        val page = params.key ?: 1
        return pageOf(safeApiCall { searchRepositoryImpl.apiService.searchApps(query, page, params.loadSize) }, page)
    }

    /**
     * Because there is no refresh key, a refresh reloads from page 1. A new query gets a new
     * source from the view model's Pager.
     */
    override fun getRefreshKey(state: PagingState<Int, AppInfo>): Int? = null
}
