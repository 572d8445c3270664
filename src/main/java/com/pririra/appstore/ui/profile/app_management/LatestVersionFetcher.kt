/*
 * Requests the latest versions for the given package names. It publishes Success with the returned
 * data, or Empty for any other result, which overwrites any earlier Success.
 */
package com.pririra.appstore.ui.profile.app_management

import com.pririra.appstore.models.ApiResult
import com.pririra.appstore.models.version.LatestVersionRequest

class LatestVersionFetcher(private val viewModel: AppViewModel, private val packageNames: List<String>) {
    suspend operator fun invoke() {
        when (val result = viewModel.downloadRepositoryImpl.checkLatestVersions(LatestVersionRequest(packageNames))) {
            is ApiResult.Success -> {
                viewModel._latestVersionUiState.value = LatestVersionUiState.Success(result.data)
            }

            else -> {
                viewModel._latestVersionUiState.value = LatestVersionUiState.Empty
            }
        }
    }
}
