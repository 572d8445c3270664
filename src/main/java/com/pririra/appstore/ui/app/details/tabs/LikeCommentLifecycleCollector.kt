/*
 * Keeps the review list in step with like and unlike results while the fragment is resumed. On
 * success, the new like flag and like total are written onto the comment held in selectedComment,
 * that adapter row is refreshed and the selection is cleared. An Empty state clears the selection
 * and shows its message.
 */
package com.pririra.appstore.ui.app.details.tabs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pririra.appstore.extension.showToast
import com.pririra.appstore.ui.app.details.LikeCommentUiState
import kotlinx.coroutines.flow.collectLatest

suspend fun likeCommentLifecycleCollector(fragment: DetailsReviewFragment) {
  fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
    fragment.viewModel.likeCommentUiState.collectLatest { uistate ->
      when (uistate) {
        is LikeCommentUiState.Success -> {
          val data = uistate.data.data
          val selectedComment = fragment.selectedComment
          if (selectedComment != null) {
            selectedComment.apply {
              // Any other action, or a null payload, marks the comment as not liked.
              youLiked = if (data?.action == "liked") 1 else 0
              commentLikes = data?.totalLikes
            }
            fragment.adapter.updateItem(selectedComment)
            fragment.selectedComment = null
          }
        }

        is LikeCommentUiState.Empty -> {
          fragment.selectedComment = null
          fragment.showToast(uistate.message)
        }

        else -> {}
      }
    }
  }
}
