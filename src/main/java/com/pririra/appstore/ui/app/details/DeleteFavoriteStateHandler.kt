/*
 * Turns one remove-favourite result into changes on DetailsModeFragment: a success restores the
 * outline heart and shows a fixed removed message, and a failure shows its message as a toast.
 */
package com.pririra.appstore.ui.app.details

import com.pririra.appstore.R
import com.pririra.appstore.extension.showToast

/** Shows the answer to removing the app from the favourites. */
class DeleteFavoriteStateHandler(private val fragment: DetailsModeFragment) : suspend (DeleteFavoriteUiState) -> Unit {
    override suspend fun invoke(value: DeleteFavoriteUiState) {
        when (value) {
            is DeleteFavoriteUiState.Success -> {
                fragment.binding.btnAddToFavorite.setImageResource(R.drawable.ic_favorite_outline)
                fragment.showToast(fragment.getString(R.string.removed_from_favourites))
            }
            is DeleteFavoriteUiState.Empty -> fragment.showToast(value.message)
            // Loading changes nothing on screen.
            DeleteFavoriteUiState.Loading -> {}
        }
    }
}
