package com.pririra.appstore.ui.profile.edit

import com.pririra.appstore.models.profile.CaptchaResponse

/**
 * The states of a captcha fetch: loading at first, then the server's captcha or an error message.
 */
sealed class CaptchaUiState {
    data object Loading : CaptchaUiState()
    data class Success(val response: CaptchaResponse) : CaptchaUiState()
    data class Error(val message: String) : CaptchaUiState()
}
