/*
 * While the fragment is resumed, passes each delete-favorite UI state to
 * DeleteFavoriteStateHandler; collectLatest drops unfinished handling when a newer state arrives.
 */
package com.pririra.appstore.ui.app.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

suspend fun DeleteFavoriteLifecycleCollector(fragment: DetailsModeFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        fragment.viewModel.deleteFavoriteUiState.collectLatest(DeleteFavoriteStateHandler(fragment))
    }
}
