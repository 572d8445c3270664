/*
 * Loads one page of trending apps, limited by minSize and maxSize, into the view model's
 * trending-app state, set to Loading before the request.
 */
package com.pririra.appstore.ui.explore

import com.pririra.appstore.models.ApiResult

suspend fun TrendingAppsLoader(viewModel: HomeViewModel, offset: Int, limit: Int, minSize: Int, maxSize: Int) {
    viewModel._trendingAppState.value = TrendingAppUiState.Loading

    val result = viewModel.exploreRepositoryImpl.trendingSearch(offset, limit, minSize, maxSize)
    if (result is ApiResult.Success) {
        // Success with no apps becomes Empty, so the UI never gets an empty Success.
        val state = if (result.data.data.apps.isEmpty()) {
            TrendingAppUiState.Empty
        } else {
            TrendingAppUiState.Success(result.data)
        }
        viewModel._trendingAppState.value = state
    } else {
        // Any non-success result is shown as Empty, the same as an empty list.
        viewModel._trendingAppState.value = TrendingAppUiState.Empty
    }
}
