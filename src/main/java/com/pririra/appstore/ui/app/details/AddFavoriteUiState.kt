package com.pririra.appstore.ui.app.details

import com.pririra.appstore.models.details.FavoriteResponse

/**
 * Result of an add-favourite call: in progress, succeeded with the server response, or failed with
 * a message to show.
 */
sealed class AddFavoriteUiState {
    data object Loading : AddFavoriteUiState()
    data class Success(val data: FavoriteResponse) : AddFavoriteUiState()
    data class Empty(val message: String) : AddFavoriteUiState()
}
