/*
 * Fetches game-screen data (quick menu, recommended sections and featured items) through
 * ApiService inside safeApiCall, returning each as an ApiResult. The companion's load ties
 * recommended to a paging source, so a section's apps arrive one page per call to recommended with
 * the section id captured.
 */
package com.pririra.appstore.data.repository.game

import com.pririra.appstore.data.api.ApiService
import com.pririra.appstore.data.repository.safeApiCall
import com.pririra.appstore.models.ApiResult
import com.pririra.appstore.models.explore.AppsResponse
import com.pririra.appstore.models.explore.FeaturedResponse
import com.pririra.appstore.models.explore.QuickMenuResponse
import com.pririra.appstore.ui.app.premium.tabs.AppsPagingSource
import javax.inject.Inject

class GameRepositoryImpl @Inject constructor(val apiService: ApiService) {

    /**
     * Sends the same getQuickMenu request as ExploreRepositoryImpl.quickMenu.
     */
    suspend fun quickMenu(): ApiResult<QuickMenuResponse> =
        safeApiCall { apiService.getQuickMenu() }

    suspend fun recommended(sectionId: String, page: Int, size: Int): ApiResult<AppsResponse> =
        safeApiCall { apiService.getRecommended(sectionId, page, size) }

    suspend fun featured(page: Int, size: Int): ApiResult<FeaturedResponse> =
        safeApiCall { apiService.getFeatured(page, size) }

    companion object {
        /** The paging source of a recommended section's apps (DispatchTask kind 3). */
        @JvmStatic
        fun load(repo: GameRepositoryImpl, sectionId: String) =
            AppsPagingSource { page, limit -> repo.recommended(sectionId, page, limit) }
    }
}
