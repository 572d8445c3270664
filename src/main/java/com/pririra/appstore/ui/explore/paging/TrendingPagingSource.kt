package com.pririra.appstore.ui.explore.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.pririra.appstore.data.repository.explore.ExploreRepositoryImpl
import com.pririra.appstore.models.explore.AppInfo

/** The trending apps within the size bounds (MB, 0 = open); the key is the offset of the page. */
class TrendingPagingSource(
    private val exploreRepositoryImpl: ExploreRepositoryImpl,
    private val minSize: Int,
    private val maxSize: Int
) : PagingSource<Int, AppInfo>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AppInfo> {
        val offset = params.key ?: 0
        return offsetPageOf(exploreRepositoryImpl.trendingSearch(offset, params.loadSize, minSize, maxSize), offset, params.loadSize)
    }

    override fun getRefreshKey(state: PagingState<Int, AppInfo>): Int? = null
}
