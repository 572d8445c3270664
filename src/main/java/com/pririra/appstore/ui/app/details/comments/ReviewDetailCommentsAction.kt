/*
 * Applies one CommentsUiState to ReviewDetailFragment. The progress bar shows only while Loading.
 * A success appends a reply built on the device and clears the input, and a failure shows the
 * message as a toast.
 */
package com.pririra.appstore.ui.app.details.comments

import com.pririra.appstore.extension.gone
import com.pririra.appstore.extension.showToast
import com.pririra.appstore.extension.visible
import com.pririra.appstore.models.details.ChildComment
import com.pririra.appstore.ui.app.details.CommentsUiState

/** The answer to a posted reply: it joins the thread, or the server's message shows. */
class ReviewDetailCommentsAction(private val fragment: ReviewDetailFragment) : suspend (CommentsUiState) -> Unit {
    override suspend fun invoke(value: CommentsUiState) {
        val binding = fragment.binding
        if (value is CommentsUiState.Loading) binding.progressBar.visible() else binding.progressBar.gone()
        when (value) {
            is CommentsUiState.Success -> {
                // The reply's content is read from the text still in the input box, so this must
                // run before the box is cleared below; only the new comment id comes from the
                // server.
                fragment.adapter.addReply(
                    ChildComment(
                        commentAuthor = fragment.userName,
                        commentParent = fragment.comment.commentID,
                        commentContent = binding.edComment.text?.toString()?.trim(),
                        commentID = value.data.data?.commentId,
                        youLiked = 0,
                        commentLikes = 0,
                    )
                )
                // The count shown is the adapter's item count after the append.
                binding.comment.numOfReviews.text = fragment.adapter.itemCount.toString()
                binding.edComment.setText("")
                // Resetting to Idle keeps the same result from adding the reply a second time when
                // collection restarts.
                fragment.viewModel.resetCommentsState()
            }
            is CommentsUiState.Empty -> {
                fragment.showToast(value.message)
                fragment.viewModel.resetCommentsState()
            }
            else -> {}
        }
    }
}
