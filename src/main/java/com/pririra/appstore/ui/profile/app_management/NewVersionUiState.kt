package com.pririra.appstore.ui.profile.app_management

import com.pririra.appstore.models.version.UpdateData

/** The store's own newest version, as the server reports it. */
sealed class NewVersionUiState {
    object Idle : NewVersionUiState()
    data class Success(val data: UpdateData?) : NewVersionUiState()
    object Empty : NewVersionUiState()
}
