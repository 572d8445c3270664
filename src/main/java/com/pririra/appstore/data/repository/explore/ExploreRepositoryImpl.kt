/*
 * Turns the explore screen's list queries into ApiService calls, each run inside safeApiCall so
 * the caller gets an ApiResult rather than the bare response. Every method forwards its arguments
 * unchanged and in the same order, and the class keeps no state beyond the injected service.
 */
package com.pririra.appstore.data.repository.explore

import com.pririra.appstore.data.api.ApiService
import com.pririra.appstore.data.repository.safeApiCall
import com.pririra.appstore.models.ApiResult
import com.pririra.appstore.models.explore.AppsResponse
import com.pririra.appstore.models.explore.QuickMenuResponse
import javax.inject.Inject

class ExploreRepositoryImpl @Inject constructor(val apiService: ApiService) {

    /**
     * popular and trendingSearch page by offset and limit, while latest and newReleases page by
     * page number and page size; the two styles must not be mixed up when calling.
     */
    suspend fun popular(offset: Int, limit: Int, category: String): ApiResult<AppsResponse> =
        safeApiCall { apiService.getPopular(offset, limit, category) }

    suspend fun latest(page: Int, pageSize: Int, filter: String): ApiResult<AppsResponse> =
        safeApiCall { apiService.getLatest(page, pageSize, filter) }

    suspend fun trendingSearch(offset: Int, limit: Int, minSize: Int, maxSize: Int): ApiResult<AppsResponse> =
        safeApiCall { apiService.getTrending(offset, limit, minSize, maxSize) }

    /**
     * category is an Int here but a String in popular, so the two endpoints take different
     * category values.
     */
    suspend fun newReleases(page: Int, pageSize: Int, category: Int, filter: String): ApiResult<AppsResponse> =
        safeApiCall { apiService.getNewReleases(page, pageSize, category, filter) }

    suspend fun quickMenu(): ApiResult<QuickMenuResponse> =
        safeApiCall { apiService.getQuickMenu() }
}
