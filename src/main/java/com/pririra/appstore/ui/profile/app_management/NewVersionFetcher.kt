/*
 * Checks for a new version and sets the new-version state to Success with the inner data payload.
 * Any result other than Success sets it to Empty.
 */
package com.pririra.appstore.ui.profile.app_management

import com.pririra.appstore.models.ApiResult

class NewVersionFetcher(private val viewModel: AppViewModel) {
    suspend operator fun invoke() {
        when (val result = viewModel.downloadRepositoryImpl.checkNewVersion()) {
            is ApiResult.Success -> {
                viewModel._newVersionUiState.value = NewVersionUiState.Success(result.data.data)
            }

            else -> {
                viewModel._newVersionUiState.value = NewVersionUiState.Empty
            }
        }
    }
}
