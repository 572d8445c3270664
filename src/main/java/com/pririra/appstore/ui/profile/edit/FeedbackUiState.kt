package com.pririra.appstore.ui.profile.edit

/**
 * The states of a feedback send: idle before any send, loading, then the server's message or an
 * error.
 */
sealed class FeedbackUiState {
    data object Idle : FeedbackUiState()
    data object Loading : FeedbackUiState()
    data class Success(val message: String?) : FeedbackUiState()
    data class Error(val message: String) : FeedbackUiState()
}
