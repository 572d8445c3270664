package com.pririra.appstore.ui.app.tabs.foryou.foryoutab

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects `viewModel.categoriesState` and renders each state on the fragment.
 */
internal suspend fun AppsTabCategoriesCollector(fragment: AppsTabFragment): Unit =
  with(fragment) {
    // collectLatest cancels a render still running when a newer state arrives.
    viewModel.categoriesState.collectLatest { state ->
      appsTabCategoriesUpdater(state)
    }
  }
