package com.pririra.appstore.ui.app.details.comments

import androidx.navigation.fragment.findNavController
import com.pririra.appstore.R
import com.pririra.appstore.extension.showToast
import com.pririra.appstore.ui.app.details.CommentsUiState

/** The answer to a posted review: back to the details once it is posted, else the server's message. */
suspend fun WriteReviewCommentsCollector(fragment: WriteReviewFragment) {
    fragment.viewModel.commentsUiState.collect { state ->
        when (state) {
            is CommentsUiState.Success -> {
                fragment.viewModel.resetCommentsState()
                fragment.showToast(fragment.getString(R.string.review_posted))
                fragment.findNavController().navigateUp()
            }
            is CommentsUiState.Empty -> {
                fragment.viewModel.resetCommentsState()
                fragment.showToast(state.message)
            }
            else -> {}
        }
    }
}
