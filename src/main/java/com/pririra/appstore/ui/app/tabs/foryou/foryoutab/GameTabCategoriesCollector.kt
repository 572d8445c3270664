package com.pririra.appstore.ui.app.tabs.foryou.foryoutab

import kotlinx.coroutines.flow.collectLatest

/**
 * Renders each state from the view model's `categoriesState` onto the fragment.
 */
internal suspend fun GameTabCategoriesCollector(fragment: GameTabFragment): Unit =
  with(fragment) {
    // collectLatest cancels a render still running when a newer state arrives.
    viewModel.categoriesState.collectLatest { state ->
      fragment.gameTabCategoriesUpdater(state)
    }
  }
