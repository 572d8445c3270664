package com.pririra.appstore.ui.app.details

import com.pririra.appstore.models.details.AppDetailOriginalResponse

/** The original (unmodded) version of the app, looked up by package name. */
sealed class DetailOriginalUiState {
    data object Loading : DetailOriginalUiState()
    data class Success(val data: AppDetailOriginalResponse) : DetailOriginalUiState()
    data object Empty : DetailOriginalUiState()
}
