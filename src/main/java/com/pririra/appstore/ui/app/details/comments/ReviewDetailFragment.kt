/*
 * Shows one review passed in the arguments together with its replies, and lets a signed-in user
 * like the review or a reply and post replies. The replies list inside the review object is handed
 * to the adapter itself, so replies added later land in that same list. Likes and replies go
 * through the activity-scoped DetailsViewModel. Collectors started in observeData follow its
 * comment and like states and the auth token and profile. likeTarget records which item the last
 * like request was for.
 */
package com.pririra.appstore.ui.app.details.comments

import android.os.Build
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririra.appstore.MobileNavigationDirections
import com.pririra.appstore.databinding.FragmentReviewDetailBinding
import com.pririra.appstore.models.details.ChildComment
import com.pririra.appstore.models.details.CommentsItem
import com.pririra.appstore.ui.app.details.DetailsViewModel
import com.pririra.appstore.ui.app.details.tabs.bindReview
import com.pririra.appstore.ui.auth.AuthViewModel
import kotlinx.coroutines.launch
import app.error.MenuClickListener

/** One review ("comment" argument, a CommentsItem) with its replies; likes and replying. */
class ReviewDetailFragment : Hilt_ReviewDetailFragment<FragmentReviewDetailBinding>() {
    val viewModel: DetailsViewModel by activityViewModels()
    val authViewModel: AuthViewModel by activityViewModels()

    lateinit var comment: CommentsItem
    lateinit var adapter: ReviewDetailAdapter
    /**
     * Null until set; a null userId makes onCommentAction send nothing, and userName becomes the
     * author of a reply added on the device.
     */
    var userId: Int? = null
    var userName: String? = null

    /** What the last like was for: the review itself or one of its replies. */
    var likeTarget: Any? = null

    override fun setupView() {
        // API 33 and later use the typed getSerializable, older versions the deprecated form with
        // a cast; a missing "comment" argument fails here.
        comment = (if (Build.VERSION.SDK_INT >= 33) requireArguments().getSerializable("comment", CommentsItem::class.java)
            else @Suppress("DEPRECATION") requireArguments().getSerializable("comment") as CommentsItem)!!
        // A null replies list is replaced with an empty one, which the !! on the adapter line
        // below relies on.
        if (comment.childComments == null) comment.childComments = arrayListOf()
        bindReview(binding.comment, comment)
        adapter = ReviewDetailAdapter(comment.childComments!!, ::onReplyLike)
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnSend.setOnClickListener(MenuClickListener(6, this, binding))
        binding.comment.btnLike.setOnClickListener { onReviewLike() }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each collector runs in its own child coroutine of the view lifecycle scope, so they
            // run side by side.
            launch { ReviewDetailCommentsStartedCollector(this@ReviewDetailFragment) }
            launch { ReviewDetailLikeCommentStartedCollector(this@ReviewDetailFragment) }
            launch { ReviewDetailAuthTokenStartedCollector(this@ReviewDetailFragment) }
            launch { ReviewDetailUserProfileStartedCollector(this@ReviewDetailFragment) }
        }
    }

    override fun fetchData() {
        // Clears any finished reply result left in the shared view model, so a result from an
        // earlier screen is not replayed here.
        viewModel.resetCommentsState()
    }

    private fun toLogin() = findNavController().navigate(MobileNavigationDirections.actionGlobalToLoginFragment())

    private fun onReviewLike() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Without a token the user is sent to log in and no request is made.
            if (ReviewDetailReviewLikeAuthTokenFetcher(this@ReviewDetailFragment).isNullOrEmpty()) return@launch toLogin()
            // A review without an id cannot be liked, so the tap is ignored.
            val id = comment.commentID ?: return@launch
            // Set before the request starts, so it names this review while the request is in
            // flight.
            likeTarget = comment
            // youLiked of 1 means already liked, so the tap unlikes; any other value likes.
            if (comment.youLiked == 1) viewModel.unlikeComment(id) else viewModel.likeComment(id)
        }
    }

    private fun onReplyLike(reply: ChildComment) {
        viewLifecycleOwner.lifecycleScope.launch {
            if (ReviewDetailReplyLikeAuthTokenFetcher(this@ReviewDetailFragment).isNullOrEmpty()) return@launch toLogin()
            val id = reply.commentID ?: return@launch
            likeTarget = reply
            // Same toggle as for the review: 1 unlikes, and any other value likes.
            if (reply.youLiked == 1) viewModel.unlikeComment(id) else viewModel.likeComment(id)
        }
    }

    companion object {
        /** Sends the reply box's text as a reply to the review; a signed-out user goes to log in. */
        @JvmStatic
        fun onCommentAction(fragment: ReviewDetailFragment, binding: FragmentReviewDetailBinding, view: View) {
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                if (ReviewDetailReplyAuthTokenFetcher(fragment).isNullOrEmpty()) return@launch fragment.toLogin()
                // The text is trimmed, and a null editable becomes an empty string.
                val text = binding.edComment.text?.toString()?.trim().orEmpty()
                val commentId = fragment.comment.commentID
                val user = fragment.userId
                // Nothing is sent for blank text, for a review without an id, or while userId is
                // still null.
                if (text.isEmpty() || commentId == null || user == null) return@launch
                fragment.viewModel.replyComment(commentId, user, text)
            }
        }
    }
}
