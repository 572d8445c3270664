package com.pririra.appstore.ui.app.details

import com.pririra.appstore.models.details.PostCommentResponse

/** Posting a review or a reply; Idle until one is sent. */
sealed class CommentsUiState {
    data object Idle : CommentsUiState()
    data object Loading : CommentsUiState()
    data class Success(val data: PostCommentResponse) : CommentsUiState()
    data class Empty(val message: String) : CommentsUiState()
}
