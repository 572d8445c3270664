package com.pririra.appstore.ui.explore.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.pririra.appstore.data.repository.explore.ExploreRepositoryImpl
import com.pririra.appstore.models.explore.AppInfo

/** The new releases of one type (category: type code, filter "app" or "game"), page by page from 1. */
class NewReleasePagingSource(
    private val exploreRepositoryImpl: ExploreRepositoryImpl,
    private val category: Int,
    private val filter: String
) : PagingSource<Int, AppInfo>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AppInfo> {
        val page = params.key ?: 1
        return pageOf(exploreRepositoryImpl.newReleases(page, params.loadSize, category, filter), page)
    }

    override fun getRefreshKey(state: PagingState<Int, AppInfo>): Int? = null
}
