/*
 * Loads one page of similar apps, moving _similarAppsUiState from Loading to Success or Empty.
 */
package com.pririra.appstore.ui.app.details

import com.pririra.appstore.models.ApiResult

suspend fun DetailsViewModel.LoadSimilarApps(appId: Int, page: Int, limit: Int) {
    _similarAppsUiState.value = SimilarAppsUiState.Loading

    when (val result = detailsRepositoryImpl.getSimilarApps(appId, page, limit)) {
        is ApiResult.Success -> {
            // An empty apps list counts as Empty even on success, so this function never publishes
            // an empty Success.
            _similarAppsUiState.value =
                if (result.data.data.apps.isNotEmpty())
                    SimilarAppsUiState.Success(result.data)
                else SimilarAppsUiState.Empty
        }

        else -> {
            _similarAppsUiState.value = SimilarAppsUiState.Empty
        }

    }

}
