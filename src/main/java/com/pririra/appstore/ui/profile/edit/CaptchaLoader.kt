/*
 * Requests a captcha through the view model's repository and mirrors the outcome in its captcha UI
 * state: Loading, then Success with the data or Error.
 */
package com.pririra.appstore.ui.profile.edit

import com.pririra.appstore.R
import com.pririra.appstore.models.ApiResult

class CaptchaLoader(private val viewModel: ProfileViewModel) {
    suspend fun load() {
        // Set before the suspend call so observers show progress while the request runs.
        viewModel._captchaUiState.value = CaptchaUiState.Loading
        val result = viewModel.authRepositoryImpl.getCaptcha()

        if (result is ApiResult.Success) {
            viewModel._captchaUiState.value = CaptchaUiState.Success(result.data)
        } else if (result is ApiResult.Error) {
            // A null error message falls back to the localized unknown-error string.
            viewModel._captchaUiState.value =
                CaptchaUiState.Error(
                    result.message ?: viewModel.context.getString(
                        R.string.error_unknown
                    )
                )
        } else if (result is ApiResult.Exception) {
            viewModel._captchaUiState.value =
                CaptchaUiState.Error(
                    result.e.message ?: viewModel.context.getString(
                        R.string.error_unknown
                    )
                )
        }
    }
}
