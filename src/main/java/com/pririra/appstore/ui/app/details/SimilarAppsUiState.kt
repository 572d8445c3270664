package com.pririra.appstore.ui.app.details

import com.pririra.appstore.models.explore.AppsResponse

/**
 * State of the similar-apps load: in progress, the returned apps response, or nothing to show.
 */
sealed class SimilarAppsUiState {
    data object Loading : SimilarAppsUiState()
    data class Success(val data: AppsResponse) : SimilarAppsUiState()
    data object Empty : SimilarAppsUiState()
}
