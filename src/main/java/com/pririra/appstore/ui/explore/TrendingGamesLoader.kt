/*
 * Loads one page of trending games through the same trendingSearch call, bounded by minSize and
 * maxSize, into the view model's trending-game state after first setting Loading.
 */
package com.pririra.appstore.ui.explore

import com.pririra.appstore.models.ApiResult

suspend fun TrendingGamesLoader(viewModel: HomeViewModel, offset: Int, limit: Int, minSize: Int, maxSize: Int) {
    viewModel._trendingGameState.value = TrendingGameUiState.Loading

    val result = viewModel.exploreRepositoryImpl.trendingSearch(offset, limit, minSize, maxSize)
    if (result is ApiResult.Success) {
        // Only a non-empty apps list gives Success; an empty one gives Empty.
        val state = if (result.data.data.apps.isEmpty()) {
            TrendingGameUiState.Empty
        } else {
            TrendingGameUiState.Success(result.data)
        }
        viewModel._trendingGameState.value = state
    } else {
        // A non-success result also ends in Empty, so errors and empty pages look alike.
        viewModel._trendingGameState.value = TrendingGameUiState.Empty
    }
}
