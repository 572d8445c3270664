/*
 * Fetches rating stats for appId, moving _ratingStatsUiState from Loading to Success or Empty.
 */
package com.pririra.appstore.ui.app.details

import com.pririra.appstore.models.ApiResult

suspend fun DetailsViewModel.LoadRatingStats(appId: Int) {
    _ratingStatsUiState.value = RatingStatsUiState.Loading

    when (val result = detailsRepositoryImpl.getRatingStats(appId)) {
        is ApiResult.Success -> {
            // Success needs non-null data; a null body and any non-Success result both end as
            // Empty.
            _ratingStatsUiState.value =
                if (result.data.data!=null)
                    RatingStatsUiState.Success(result.data)
                else RatingStatsUiState.Empty
        }

        else -> {
            _ratingStatsUiState.value = RatingStatsUiState.Empty
        }
    }

}
