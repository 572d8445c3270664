/*
 * While the fragment is resumed, feeds each add-favorite UI state to AddFavoriteStateHandler,
 * dropping stale handling when a newer state arrives.
 */
package com.pririra.appstore.ui.app.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

suspend fun AddFavoriteLifecycleCollector(fragment: DetailsModeFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        fragment.viewModel.addFavoriteUiState.collectLatest(AddFavoriteStateHandler(fragment))
    }
}
