/*
 * While the fragment is at least resumed, reacts to each detail UI state from the view model.
 * Loading shows the shimmer, and Empty only fetches similar apps. Success also stores the data,
 * feeds the mod and origin tabs, and checks favorites for logged-in users. Collection starts each
 * time the lifecycle reaches RESUMED and is cancelled when it drops below it.
 */
package com.pririra.appstore.ui.app.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

suspend fun collectOnResumed(fragment: DetailsModeFragment) {
    // Collect events
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // collectLatest cancels unfinished handling of an earlier state when a new one arrives, so
        // a Success branch suspended on authToken.first() can be abandoned.
        fragment.viewModel.detailUiState.collectLatest { state ->
            when (state) {
                is DetailUiState.Loading -> {
                    // Show loading UI
                    fragment.showShimmerLoading()
                }

                is DetailUiState.Success -> {
                    // Pass the loaded data to the tabs
                    val isLoggedIn = fragment.authViewModel.authToken.first()
                    // A null or empty token skips the favorite check, but the tabs are still
                    // filled.
                    if (!isLoggedIn.isNullOrEmpty()) {
                        // Check if app is in favorites
                        fragment.viewModel.checkFavorite(fragment.appId)
                    }

                    // modData is stored before the tabs read it, and the origin tab receives a
                    // package name only when both modData and its appId are non-null.
                    fragment.modData = state.data.data
                    fragment.modTabFragment.setModData(fragment.modData)
                    fragment.modData?.appId?.let { fragment.originTabFragment.setPackageName(it) }
                    fragment.viewModel.fetchSimilarApps(fragment.appId)
                }

                is DetailUiState.Empty -> {
                    fragment.viewModel.fetchSimilarApps(fragment.appId)
                }
            }
        }
    }
}
