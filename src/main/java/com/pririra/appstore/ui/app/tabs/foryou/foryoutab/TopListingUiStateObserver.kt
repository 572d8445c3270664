package com.pririra.appstore.ui.app.tabs.foryou.foryoutab

/**
 * Dispatches a [UiState] to the matching fragment render method
 * (`showLoading` / `showTags` / `showError` / `showEmpty`).
 */
internal suspend fun TopListingFragment.TopListingUiStateObserver(state: UiState<*>): Unit =
  with(this@TopListingUiStateObserver) {
    // Idle draws nothing. Success data is cast to List, so Success must carry a list.
    when (state) {
      is UiState.Loading -> showLoading()
      is UiState.Idle -> Unit
      is UiState.Success<*> -> showTags(state.data as List<*>)
      is UiState.Empty -> showEmpty()
      is UiState.Error -> showError()
    }
  }
