/*
 * Loads one page of popular games into the view model's popular-game state, using the same popular
 * call as the app loader with the given category.
 */
package com.pririra.appstore.ui.explore

import com.pririra.appstore.models.ApiResult

suspend fun PopularGamesLoader(viewModel: HomeViewModel, offset: Int, limit: Int, category: String) {
    viewModel._popularGameState.value = PopularGameUiState.Loading

    val result = viewModel.exploreRepositoryImpl.popular(offset, limit, category)
    if (result is ApiResult.Success) {
        // An empty apps list gives Empty, and only a non-empty list gives Success.
        val state = if (result.data.data.apps.isEmpty()) {
            PopularGameUiState.Empty
        } else {
            PopularGameUiState.Success(result.data)
        }
        viewModel._popularGameState.value = state
    } else {
        // Failures are not told apart from empty results; both set Empty.
        viewModel._popularGameState.value = PopularGameUiState.Empty
    }
}
