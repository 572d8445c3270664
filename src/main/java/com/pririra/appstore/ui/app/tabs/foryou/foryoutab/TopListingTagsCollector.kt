package com.pririra.appstore.ui.app.tabs.foryou.foryoutab

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the view model's tags state and renders each state.
 */
internal suspend fun TopListingFragment.TopListingTagsCollector(): Unit =
  with(this@TopListingTagsCollector) {
    // collectLatest cancels a render still running when a newer state arrives.
    viewModel.tagsState.collectLatest { state ->
      TopListingUiStateObserver(state)
    }
  }
