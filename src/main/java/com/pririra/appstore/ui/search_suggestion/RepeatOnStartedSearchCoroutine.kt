/*
 * Feeds search result pages into the fragment's adapter while the fragment is at least STARTED.
 * repeatOnLifecycle restarts collection on each start, and collectLatest cancels a still-running
 * submitData when newer data arrives.
 */
package com.pririra.appstore.ui.search_suggestion

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

class RepeatOnStartedSearchCoroutine(private val fragment: SearchFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.searchResultItems.collectLatest {
                fragment.searchResultAdapter.submitData(it)
            }
        }
    }
}
