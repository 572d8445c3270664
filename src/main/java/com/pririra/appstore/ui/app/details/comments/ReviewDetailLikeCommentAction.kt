/*
 * Applies a like or unlike answer to whichever review or reply the fragment marked in likeTarget.
 * The header review and a reply row are redrawn differently, so the branch follows the target's
 * type: a CommentsItem is rebound with bindReview and a ChildComment goes through the adapter's
 * updateReply.
 */
package com.pririra.appstore.ui.app.details.comments

import com.pririra.appstore.extension.showToast
import com.pririra.appstore.models.details.ChildComment
import com.pririra.appstore.models.details.CommentsItem
import com.pririra.appstore.ui.app.details.LikeCommentUiState
import com.pririra.appstore.ui.app.details.tabs.bindReview

/** The answer to a like: the liked review or reply shows its new state and count. */
class ReviewDetailLikeCommentAction(private val fragment: ReviewDetailFragment) : suspend (LikeCommentUiState) -> Unit {
    override suspend fun invoke(value: LikeCommentUiState) {
        // With no marked target there is nothing to update, so the state is dropped.
        val target = fragment.likeTarget ?: return
        // States other than Success and Empty, such as loading, keep likeTarget set, so the later
        // answer still finds it.
        when (value) {
            is LikeCommentUiState.Success -> {
                // Only the action "liked" gives 1. Any other action, or a missing data body, gives
                // 0, so "unliked" shows as not liked.
                val liked = if (value.data.data?.action == "liked") 1 else 0
                val likes = value.data.data?.totalLikes
                when (target) {
                    is CommentsItem -> {
                        target.youLiked = liked
                        target.commentLikes = likes
                        bindReview(fragment.binding.comment, target)
                    }
                    is ChildComment -> {
                        target.youLiked = liked
                        target.commentLikes = likes
                        fragment.adapter.updateReply(target)
                    }
                }
                // Cleared after use, so a repeated emission of the same Success finds no target
                // and changes nothing.
                fragment.likeTarget = null
            }
            is LikeCommentUiState.Empty -> {
                fragment.likeTarget = null
                fragment.showToast(value.message)
            }
            else -> {}
        }
    }
}
