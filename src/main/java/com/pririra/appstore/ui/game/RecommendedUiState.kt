package com.pririra.appstore.ui.game

import com.pririra.appstore.models.explore.AppsResponse

/** Empty covers both an empty section and any non-success response. */
sealed class RecommendedUiState {
    data object Idle : RecommendedUiState()
    data object Loading : RecommendedUiState()
    data class Success(val data: AppsResponse) : RecommendedUiState()
    data object Empty : RecommendedUiState()
}
