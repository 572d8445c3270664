package com.pririra.appstore.ui.app.details

import com.pririra.appstore.models.details.RatingResponse

/**
 * State of the rating statistics load: in progress, the server's rating response, or nothing to
 * show.
 */
sealed class RatingStatsUiState {
    data object Loading : RatingStatsUiState()
    data class Success(val data: RatingResponse) : RatingStatsUiState()
    data object Empty : RatingStatsUiState()
}
