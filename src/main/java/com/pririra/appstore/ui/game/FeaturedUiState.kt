package com.pririra.appstore.ui.game

import com.pririra.appstore.models.explore.FeaturedResponse

/** Empty covers both an empty featured list and any non-success response. */
sealed class FeaturedUiState {
    data object Idle : FeaturedUiState()
    data object Loading : FeaturedUiState()
    data class Success(val data: FeaturedResponse) : FeaturedUiState()
    data object Empty : FeaturedUiState()
}
