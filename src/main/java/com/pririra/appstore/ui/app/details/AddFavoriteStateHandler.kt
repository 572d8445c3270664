package com.pririra.appstore.ui.app.details

import com.pririra.appstore.R
import com.pririra.appstore.extension.showToast

/** Shows the answer to adding the app to the favourites. */
class AddFavoriteStateHandler(private val fragment: DetailsModeFragment) : suspend (AddFavoriteUiState) -> Unit {
    override suspend fun invoke(value: AddFavoriteUiState) {
        when (value) {
            is AddFavoriteUiState.Success -> {
                fragment.binding.btnAddToFavorite.setImageResource(R.drawable.ic_favorite_24_filled)
                fragment.showToast(fragment.getString(R.string.added_to_favourites))
            }
            is AddFavoriteUiState.Empty -> fragment.showToast(value.message)
            AddFavoriteUiState.Loading -> {}
        }
    }
}
