/*
 * Fetches the quick menu and publishes Loading, then Success or Empty, to the view model's
 * quick-menu state.
 */
package com.pririra.appstore.ui.explore

import com.pririra.appstore.models.ApiResult
import com.pririra.appstore.ui.game.QuickMenuUiState

suspend fun QuickMenuLoader(viewModel: HomeViewModel) {
    viewModel._quickMenuState.value = QuickMenuUiState.Loading

    val result = viewModel.exploreRepositoryImpl.quickMenu()
    if (result is ApiResult.Success) {
        // Here the response's data is itself the list, so emptiness is checked on it directly
        // rather than on an apps field.
        val state = if (result.data.data.isEmpty()) {
            QuickMenuUiState.Empty
        } else {
            QuickMenuUiState.Success(result.data)
        }
        viewModel._quickMenuState.value = state
    } else {
        // A failed request also shows Empty.
        viewModel._quickMenuState.value = QuickMenuUiState.Empty
    }
}
