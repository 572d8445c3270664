/*
 * Shows the rating statistics and the paged reviews of one app. setAppId has to run before
 * observeData and fetchData, since both read appId. setupView builds a fresh ReviewAdapter for
 * each view and adds its load-state listener. observeData starts four child collectors in the
 * view's lifecycle scope. Liking and writing first read the auth token and go to sign-in when it
 * is null or empty.
 */
package com.pririra.appstore.ui.app.details.tabs

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririra.appstore.MobileNavigationDirections
import com.pririra.appstore.R
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.databinding.FragmentDetailsReviewBinding
import com.pririra.appstore.extension.gone
import com.pririra.appstore.extension.visible
import com.pririra.appstore.models.details.CommentsItem
import com.pririra.appstore.ui.app.details.DetailsViewModel
import com.pririra.appstore.ui.auth.AuthViewModel
import kotlinx.coroutines.launch
import collections.CallbackAdapter

/** Details tab 2: the rating statistics and the reviews, with likes, writing one and its thread. */
class DetailsReviewFragment : BaseFragment<FragmentDetailsReviewBinding>() {
    val viewModel: DetailsViewModel by activityViewModels()
    val authViewModel: AuthViewModel by activityViewModels()

    /**
     * 0 until setAppId is called; every request and navigation argument here uses it.
     */
    private var appId = 0
    /**
     * The review whose like or unlike is in flight; it is set just before the request is sent.
     */
    var selectedComment: CommentsItem? = null
    lateinit var adapter: ReviewAdapter
    /**
     * While false, the next token is the first one for this view and is only recorded. token keeps
     * the last value for comparison.
     */
    private var tokenSeen = false
    private var token: Any? = null

    fun setAppId(appId: Int) {
        this.appId = appId
    }

    override fun setupView() {
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        // One adapter per view, so its load-state listener never outlives the view.
        adapter = ReviewAdapter(onLike = ::onLikeClick, onOpen = ::openThread)
        // Reset for each new view, so the first token that view sees does not trigger a refresh.
        tokenSeen = false
        binding.rv.adapter = adapter
        adapter.addLoadStateListener(CallbackAdapter(this, 7) as (CombinedLoadStates) -> Unit)
        binding.writeAReview.setOnClickListener { writeReview() }
        binding.layoutEmpty.btnWriteReview.setOnClickListener { writeReview() }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            launch { ratingStatsLifecycleCollector(this@DetailsReviewFragment) }
            launch { likeCommentLifecycleCollector(this@DetailsReviewFragment) }
            // getComments is asked again each time observeData runs.
            launch { reviewFlowCollector(viewModel.getComments(appId)) }
            launch { reviewAuthLifecycleCollector(this@DetailsReviewFragment, authViewModel.authToken) }
        }
    }

    override fun fetchData() {
        // Only the statistics are requested here; reviews load as the paging flow is collected.
        viewModel.getRatingStats(appId)
    }

    /** A sign-in or sign-out while the reviews show changes what the user liked: they load again. */
    fun onAuthToken(value: Any?) {
        // Compared with equals. Example: null and then "abc" refreshes once, "abc" again does
        // nothing, and the very first value only records.
        if (tokenSeen && value != token) adapter.refresh()
        tokenSeen = true
        token = value
    }

    private fun writeReview() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Null or empty counts as signed out. Otherwise the write screen gets "appId", the key
            // WriteReviewFragment reads.
            if (reviewAuthTokenFetcher(this@DetailsReviewFragment).isNullOrEmpty()) {
                findNavController().navigate(MobileNavigationDirections.actionGlobalToLoginFragment())
            } else {
                findNavController().navigate(R.id.writeReviewFragment, bundleOf("appId" to appId))
            }
        }
    }

    private fun onLikeClick(item: CommentsItem) {
        viewLifecycleOwner.lifecycleScope.launch {
            // A review without an id is ignored, even before the sign-in check.
            val id = item.commentID ?: return@launch
            if (reviewAuthTokenLoader(this@DetailsReviewFragment).isNullOrEmpty()) {
                findNavController().navigate(MobileNavigationDirections.actionGlobalToLoginFragment())
                return@launch
            }
            // Marked before the request, so the review is known by the time an answer can come
            // back.
            selectedComment = item
            // youLiked of 1 sends an unlike; 0 or null sends a like.
            if (item.youLiked == 1) viewModel.unlikeComment(id) else viewModel.likeComment(id)
        }
    }

    private fun openThread(item: CommentsItem) {
        // bundleOf throws IllegalArgumentException for values a Bundle cannot hold, so
        // CommentsItem must be Parcelable or Serializable.
        findNavController().navigate(R.id.reviewDetailFragment, bundleOf("comment" to item, "appId" to appId))
    }

    companion object {
        fun newInstance() = DetailsReviewFragment()

        /** The reviews' load state: progress while the first page loads, the empty view when none. */
        @JvmStatic
        fun handleResult(fragment: DetailsReviewFragment, loadStates: CombinedLoadStates) {
            // The binding of the current view; the adapter read below belongs to that same view.
            val binding = fragment.binding
            val refresh = loadStates.refresh
            if (refresh is LoadState.Loading) binding.progressBar.visible() else binding.progressBar.gone()
            // Example: refresh finished with 0 items shows the empty view. An Error with 0 items
            // shows it too. While loading, the list stays visible even with 0 items.
            if (refresh !is LoadState.Loading && fragment.adapter.itemCount == 0) {
                binding.layoutEmpty.root.visible()
                binding.rv.gone()
            } else {
                binding.layoutEmpty.root.gone()
                binding.rv.visible()
            }
        }
    }
}
