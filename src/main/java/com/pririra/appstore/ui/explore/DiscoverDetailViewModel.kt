/*
 * Builds one cached Pager flow per home section, each over its own PagingSource with the same
 * filter constants HomeViewModel uses for that section's first row. Every list is lazy, so only
 * the flow the fragment picks is created. cachedIn keeps the loaded pages in viewModelScope, so a
 * recreated view gets them again without a new first load.
 */
package com.pririra.appstore.ui.explore

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.pririra.appstore.base.BaseViewModel
import com.pririra.appstore.data.repository.explore.ExploreRepositoryImpl
import com.pririra.appstore.models.explore.AppInfo
import com.pririra.appstore.ui.explore.HomeViewModel.Companion.APPS
import com.pririra.appstore.ui.explore.HomeViewModel.Companion.GAMES
import com.pririra.appstore.ui.explore.HomeViewModel.Companion.TRENDING_APPS_MAX
import com.pririra.appstore.ui.explore.HomeViewModel.Companion.TRENDING_APPS_MIN
import com.pririra.appstore.ui.explore.HomeViewModel.Companion.TRENDING_GAMES_MAX
import com.pririra.appstore.ui.explore.HomeViewModel.Companion.TRENDING_GAMES_MIN
import com.pririra.appstore.ui.explore.HomeViewModel.Companion.TYPE_APPS
import com.pririra.appstore.ui.explore.HomeViewModel.Companion.TYPE_GAMES
import com.pririra.appstore.ui.explore.paging.DiscoverPagingSource
import com.pririra.appstore.ui.explore.paging.LatestPagingSource
import com.pririra.appstore.ui.explore.paging.NewReleasePagingSource
import com.pririra.appstore.ui.explore.paging.PopularPagingSource
import com.pririra.appstore.ui.explore.paging.TrendingPagingSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** The paged lists behind a home section's "see all", each with the same filters as its section. */
@HiltViewModel
class DiscoverDetailViewModel @Inject constructor(val exploreRepositoryImpl: ExploreRepositoryImpl) : BaseViewModel() {

    /**
     * Lazy also makes each property return the same flow on every read, which cachedIn needs in
     * order to share the cached pages.
     */
    val discoverItems by lazy { pager { DiscoverPagingSource(exploreRepositoryImpl) } }
    val latestAppItems by lazy { pager { LatestPagingSource(exploreRepositoryImpl, APPS) } }
    val latestGameItems by lazy { pager { LatestPagingSource(exploreRepositoryImpl, GAMES) } }
    /**
     * Passes both a numeric type and a category string, as HomeViewModel's new-release loaders do.
     */
    val newReleaseAppItems by lazy { pager { NewReleasePagingSource(exploreRepositoryImpl, TYPE_APPS, APPS) } }
    val newReleaseGameItems by lazy { pager { NewReleasePagingSource(exploreRepositoryImpl, TYPE_GAMES, GAMES) } }
    val popularAppItems by lazy { pager { PopularPagingSource(exploreRepositoryImpl, APPS) } }
    val popularGameItems by lazy { pager { PopularPagingSource(exploreRepositoryImpl, GAMES) } }
    /**
     * Apps run from 0 up to 100 MB and games from 100 MB upward, with 0 meaning no bound, as in
     * HomeViewModel's trending constants.
     */
    val trendingAppItems by lazy { pager { TrendingPagingSource(exploreRepositoryImpl, TRENDING_APPS_MIN, TRENDING_APPS_MAX) } }
    val trendingGameItems by lazy { pager { TrendingPagingSource(exploreRepositoryImpl, TRENDING_GAMES_MIN, TRENDING_GAMES_MAX) } }

    /**
     * source is a factory: Paging calls it for a fresh PagingSource on each refresh, because a
     * PagingSource cannot be reused after it is invalidated.
     */
    private fun pager(source: () -> PagingSource<Int, AppInfo>): Flow<PagingData<AppInfo>> =
        // The first load asks for one page too, so page numbers and offsets stay in step.
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false), pagingSourceFactory = source)
            .flow.cachedIn(viewModelScope)

    companion object {
        // Same value as HomeViewModel.PAGE_SIZE: each page holds 10 apps, the size of a home row's
        // first request.
        const val PAGE_SIZE = 10
    }
}
