package com.pririra.appstore.ui.explore.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.pririra.appstore.data.repository.explore.ExploreRepositoryImpl
import com.pririra.appstore.models.explore.AppInfo

/** The popular apps or games (category "app" or "game"); the key is the offset of the page. */
class PopularPagingSource(
    private val exploreRepositoryImpl: ExploreRepositoryImpl,
    private val category: String
) : PagingSource<Int, AppInfo>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AppInfo> {
        val offset = params.key ?: 0
        return offsetPageOf(exploreRepositoryImpl.popular(offset, params.loadSize, category), offset, params.loadSize)
    }

    override fun getRefreshKey(state: PagingState<Int, AppInfo>): Int? = null
}
