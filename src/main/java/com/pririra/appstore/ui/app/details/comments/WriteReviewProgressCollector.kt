package com.pririra.appstore.ui.app.details.comments

import com.pririra.appstore.extension.gone
import com.pririra.appstore.extension.visible
import com.pririra.appstore.ui.app.details.CommentsUiState

/** While a review is being sent: the progress shows and the button waits. */
suspend fun WriteReviewProgressCollector(fragment: WriteReviewFragment) {
    fragment.viewModel.commentsUiState.collect { state ->
        val sending = state is CommentsUiState.Loading
        if (sending) fragment.binding.progressBar.visible() else fragment.binding.progressBar.gone()
        fragment.binding.btnWriteReview.isEnabled = !sending
    }
}
