/*
 * While the fragment is resumed, renders the similar-apps UI state: an empty state shows the empty
 * view, and a success fills both tabs' lists before showing the content.
 */
package com.pririra.appstore.ui.app.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

suspend fun SimilarAppsLifecycleCollector(fragment: DetailsModeFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        fragment.viewModel.similarAppsUiState.collectLatest { uiState ->
            when (uiState) {
                SimilarAppsUiState.Empty -> fragment.showEmptyView()

                is SimilarAppsUiState.Success -> {
                    // Each tab gets its own mutable copy, so changes to one tab's list don't reach
                    // the other.
                    fragment.modTabFragment.setSimilarAppItems(uiState.data.data.apps.toMutableList())
                    fragment.originTabFragment.setSimilarAppItems(uiState.data.data.apps.toMutableList())
                    fragment.showContent()
                }

                else -> {
                }
            }
        }
    }
}
