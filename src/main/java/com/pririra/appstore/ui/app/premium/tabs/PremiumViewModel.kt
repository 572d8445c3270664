package com.pririra.appstore.ui.app.premium.tabs

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.pririra.appstore.base.BaseViewModel
import com.pririra.appstore.data.repository.explore.ExploreRepositoryImpl
import com.pririra.appstore.data.repository.safeApiCall
import com.pririra.appstore.models.explore.AppInfo
import kotlinx.coroutines.flow.Flow

/** The apps of a category or a tag in one sort order, for a PopularTabFragment page. */
class PremiumViewModel(val exploreRepositoryImpl: ExploreRepositoryImpl) : BaseViewModel() {

    /** A tag (tagId > 0) wins over the category; sort: "popular", "new", "trending" or "latest". */
    fun getApps(categoryId: Int, type: Int, tagId: Int, tagName: String?, sort: String): Flow<PagingData<AppInfo>> =
        Pager(AppsPagingSource.config) {
            AppsPagingSource { page, limit ->
                safeApiCall {
                    exploreRepositoryImpl.apiService.getApps(
                        type, categoryId.takeIf { it > 0 }, tagId.takeIf { it > 0 }, sort, page, limit
                    )
                }
            }
        }.flow.cachedIn(viewModelScope)

    fun getMiniGames(categoryId: Int): Flow<PagingData<AppInfo>> =
        Pager(AppsPagingSource.config) {
            AppsPagingSource { page, limit -> safeApiCall { exploreRepositoryImpl.apiService.getMiniGames(categoryId, page, limit) } }
        }.flow.cachedIn(viewModelScope)

    /** The account's favourites of a type (2 apps, 1 games); the saved token goes with the call. */
    fun getFavourites(type: Int): Flow<PagingData<AppInfo>> =
        Pager(AppsPagingSource.config) {
            AppsPagingSource { page, limit -> safeApiCall { exploreRepositoryImpl.apiService.getFavorites(type, page, limit) } }
        }.flow.cachedIn(viewModelScope)
}
