package com.pririra.appstore.ui.app.details

import com.pririra.appstore.models.details.AppDetailResponse

/** The app's details (mod build); Empty when the server has none or the call failed. */
sealed class DetailUiState {
    data object Loading : DetailUiState()
    data class Success(val data: AppDetailResponse) : DetailUiState()
    data object Empty : DetailUiState()
}
