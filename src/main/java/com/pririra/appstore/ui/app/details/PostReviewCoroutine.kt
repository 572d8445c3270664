/*
 * Posts a review through the repository and mirrors the outcome in commentsUiState: Loading first,
 * then Success or Empty with a message.
 */
package com.pririra.appstore.ui.app.details

import com.pririra.appstore.R
import com.pririra.appstore.models.ApiResult

suspend fun postReview(
    viewModel: DetailsViewModel,
    appId: Int,
    reviewerId: Int,
    comment: String,
    rating: Int
) {
    // Set before the suspending call, so the UI shows progress while writeReview runs.
    viewModel._commentsUiState.value = CommentsUiState.Loading

    val result =
        viewModel.detailsRepositoryImpl.writeReview(appId, reviewerId, comment, rating)

    when (result) {
        is ApiResult.Success -> {
            val postResponse = result.data
            // A successful call with null data still ends as Empty, carrying the server message. A
            // null message becomes the text "null".
            val newState = if (postResponse.data != null) {
                CommentsUiState.Success(postResponse)
            } else {
                CommentsUiState.Empty(postResponse.message.toString())
            }

            viewModel._commentsUiState.value = newState
        }

        is ApiResult.Error -> {
            // Pass through API errors
            viewModel._commentsUiState.value = CommentsUiState.Empty(
                result.message.toString()
            )
        }

        else -> {
            // Any other ApiResult variant falls back to the localized unknown-error string.
            viewModel._commentsUiState.value =
                CommentsUiState.Empty(viewModel.context.getString(R.string.error_unknown))
        }
    }
}
