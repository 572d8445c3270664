package com.pririra.appstore.ui.app.details

import com.pririra.appstore.models.details.FavoriteResponse

/**
 * Result of a remove-favourite call: in progress, succeeded with the server response, or failed
 * with a message to show.
 */
sealed class DeleteFavoriteUiState {
    data object Loading : DeleteFavoriteUiState()
    data class Success(val data: FavoriteResponse) : DeleteFavoriteUiState()
    data class Empty(val message: String) : DeleteFavoriteUiState()
}
