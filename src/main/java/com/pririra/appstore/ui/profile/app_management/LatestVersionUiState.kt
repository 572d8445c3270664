package com.pririra.appstore.ui.profile.app_management

import com.pririra.appstore.models.version.LatestVersionResponse

/** The server's latest versions of the installed apps. */
sealed class LatestVersionUiState {
    object Idle : LatestVersionUiState()
    object Loading : LatestVersionUiState()
    data class Success(val data: LatestVersionResponse) : LatestVersionUiState()
    object Empty : LatestVersionUiState()
}
