/*
 * Turns a fetch function taking a page and a limit into a paging source. Pages start at 1, each
 * request asks for PAGE_SIZE items, and ApiResult outcomes map to a page or an error. config
 * matches the same size for callers' pagers.
 */
package com.pririra.appstore.ui.app.premium.tabs

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.pririra.appstore.models.ApiResult
import com.pririra.appstore.models.explore.AppInfo
import com.pririra.appstore.models.explore.AppsResponse
import java.io.IOException

/** Pages 1, 2, ... of an app list that the server serves by page and limit. */
class AppsPagingSource(
    private val fetch: suspend (page: Int, limit: Int) -> ApiResult<AppsResponse>
) : PagingSource<Int, AppInfo>() {

    /**
     * With no refresh key, a refresh always starts again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, AppInfo>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AppInfo> {
        val page = params.key ?: 1
        // The limit is always PAGE_SIZE, whatever load size the pager requests.
        return when (val result = fetch(page, PAGE_SIZE)) {
            is ApiResult.Success -> {
                val apps = result.data.data.apps
                // Page 3 with 10 apps has previous page 2 and next page 4; with 7 apps there is no
                // next page and the list ends. A full final page leads to one more request, which
                // ends the list when it returns fewer items.
                LoadResult.Page(apps, if (page == 1) null else page - 1, if (apps.size < PAGE_SIZE) null else page + 1)
            }
            is ApiResult.Error -> LoadResult.Error(IOException(result.message))
            is ApiResult.Exception -> LoadResult.Error(result.e)
        }
    }

    companion object {
        const val PAGE_SIZE = 10
        /**
         * The first load is the same size as later pages rather than the default three times the
         * page size.
         */
        val config = PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false)
    }
}
