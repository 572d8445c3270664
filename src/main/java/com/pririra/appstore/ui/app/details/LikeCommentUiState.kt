package com.pririra.appstore.ui.app.details

import com.pririra.appstore.models.details.LikeCommentResponse

/**
 * State of a like or unlike request: Idle before any request, then Loading, then the server
 * response or a message to show.
 */
sealed class LikeCommentUiState {
    data object Idle : LikeCommentUiState()
    data object Loading : LikeCommentUiState()
    data class Success(val data: LikeCommentResponse) : LikeCommentUiState()
    data class Empty(val message: String) : LikeCommentUiState()
}
