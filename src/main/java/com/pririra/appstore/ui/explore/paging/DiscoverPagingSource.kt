package com.pririra.appstore.ui.explore.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.pririra.appstore.data.repository.explore.ExploreRepositoryImpl
import com.pririra.appstore.data.repository.safeApiCall
import com.pririra.appstore.models.explore.AppInfo

/** The discover list, page by page (pages from 1); a refresh starts again from the first page. */
class DiscoverPagingSource(private val exploreRepositoryImpl: ExploreRepositoryImpl) : PagingSource<Int, AppInfo>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AppInfo> {
        val page = params.key ?: 1
        return pageOf(safeApiCall { exploreRepositoryImpl.apiService.getDiscover(page, params.loadSize) }, page)
    }

    override fun getRefreshKey(state: PagingState<Int, AppInfo>): Int? = null
}
