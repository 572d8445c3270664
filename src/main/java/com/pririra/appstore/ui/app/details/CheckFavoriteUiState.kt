package com.pririra.appstore.ui.app.details

import com.pririra.appstore.models.details.CheckFavoriteResponse

/** Whether the app is in the signed-in user's favourites; Empty when that is unknown. */
sealed class CheckFavoriteUiState {
    data object Idle : CheckFavoriteUiState()
    data object Loading : CheckFavoriteUiState()
    data class Success(val data: CheckFavoriteResponse) : CheckFavoriteUiState()
    data object Empty : CheckFavoriteUiState()
}
