/*
 * Loads one page of popular apps for a category into the view model's popular-app state, which
 * shows Loading until the request returns.
 */
package com.pririra.appstore.ui.explore

import com.pririra.appstore.models.ApiResult

suspend fun PopularAppsLoader(viewModel: HomeViewModel, offset: Int, limit: Int, category: String) {
    viewModel._popularAppState.value = PopularAppUiState.Loading

    val result = viewModel.exploreRepositoryImpl.popular(offset, limit, category)
    if (result is ApiResult.Success) {
        // A success whose apps list is empty becomes Empty, not an empty Success.
        val state = if (result.data.data.apps.isEmpty()) {
            PopularAppUiState.Empty
        } else {
            PopularAppUiState.Success(result.data)
        }
        viewModel._popularAppState.value = state
    } else {
        // Any non-success result also ends in Empty, so a failure looks the same as no apps.
        viewModel._popularAppState.value = PopularAppUiState.Empty
    }
}
