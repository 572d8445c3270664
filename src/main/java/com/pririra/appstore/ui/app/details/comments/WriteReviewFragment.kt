/*
 * Lets a signed-in user write a review of one app and sends it through the activity-scoped
 * DetailsViewModel. setupView reads the app id and wires the buttons. observeData starts four
 * collectors in the view's lifecycle scope. fetchData clears any earlier post result and asks for
 * the profile. WriteReviewUserProfileAction sets userId, and postReview refuses to send until it
 * is set.
 */
package com.pririra.appstore.ui.app.details.comments

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pririra.appstore.MobileNavigationDirections
import com.pririra.appstore.R
import com.pririra.appstore.databinding.FragmentWriteReviewBinding
import com.pririra.appstore.extension.showToast
import com.pririra.appstore.ui.app.details.DetailsViewModel
import com.pririra.appstore.ui.auth.AuthViewModel
import kotlinx.coroutines.launch

/** Writes a review (text and star rating) of the app whose id comes in the arguments ("appId"). */
class WriteReviewFragment : Hilt_WriteReviewFragment<FragmentWriteReviewBinding>() {
    /**
     * Activity-scoped, so the post state is shared with other screens of the activity; fetchData
     * resets it for that reason.
     */
    val viewModel: DetailsViewModel by activityViewModels()
    val authViewModel: AuthViewModel by activityViewModels()

    /**
     * Stays 0 when the argument is missing, and the review is then sent for app id 0.
     */
    private var appId = 0
    /**
     * Null until the profile has loaded; postReview treats null like empty input.
     */
    var userId: Int? = null

    override fun setupView() {
        // Bundle.getInt already gives 0 for a missing key; the elvis covers a null arguments
        // bundle.
        appId = arguments?.getInt("appId") ?: 0
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.downloadButton.setOnClickListener {
            findNavController().navigate(MobileNavigationDirections.actionGlobalToDownloadFragment())
        }
        binding.btnWriteReview.setOnClickListener { postReview() }
    }

    override fun observeData() {
        // Each collector gets its own child coroutine because each one suspends until the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { WriteReviewCommentsStartedCollector(this@WriteReviewFragment) }
            launch { WriteReviewProgressStartedCollector(this@WriteReviewFragment) }
            launch { WriteReviewAuthTokenStartedCollector(this@WriteReviewFragment) }
            launch { WriteReviewUserProfileStartedCollector(this@WriteReviewFragment) }
        }
    }

    override fun fetchData() {
        // Cleared before the collectors see it, so a result left over from an earlier post is not
        // taken as the answer to this one.
        viewModel.resetCommentsState()
        authViewModel.getUserProfile()
    }

    private fun postReview() {
        // A null text and a blank text both end up empty after the trim.
        val comment = binding.edComment.text?.toString()?.trim().orEmpty()
        // toInt drops the fraction: a 3.5-star rating is sent as 3, and a 0.5-star rating becomes
        // 0, which is refused.
        val rating = binding.ratingBar.rating.toInt()
        val reviewer = userId
        // One toast covers all three cases, including a profile that has not loaded yet.
        if (comment.isEmpty() || rating == 0 || reviewer == null) {
            showToast(getString(R.string.write_review_empty))
            return
        }
        viewModel.writeReview(appId, reviewer, comment, rating)
    }
}
