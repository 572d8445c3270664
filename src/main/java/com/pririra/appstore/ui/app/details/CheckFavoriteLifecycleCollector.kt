/*
 * While the fragment is resumed, mirrors the check-favorite UI state onto the favorite button
 * icon: filled when the server reports the app as a favorite, outline otherwise.
 */
package com.pririra.appstore.ui.app.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pririra.appstore.R
import kotlinx.coroutines.flow.collectLatest

suspend fun CheckFavoriteLifecycleCollector(fragment: DetailsModeFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        fragment.viewModel.checkFavoriteUiState.collectLatest { uiState ->
            when (uiState) {
                is CheckFavoriteUiState.Success -> {
                    // A null flag shows the outline icon, the same as false.
                    if (uiState.data.data == true) {
                        fragment.binding.btnAddToFavorite.setImageResource(R.drawable.ic_favorite_24_filled)
                    } else {
                        fragment.binding.btnAddToFavorite.setImageResource(R.drawable.ic_favorite_outline)
                    }
                }

                is CheckFavoriteUiState.Empty -> {
                    // An empty result resets the icon to outline, so a stale filled icon is not
                    // kept.
                    fragment.binding.btnAddToFavorite.setImageResource(R.drawable.ic_favorite_outline)
                }

                else -> {
                }
            }
        }
    }
}
