/*
 * Turns each rating-stats state into the review fragment's views. Loading changes nothing, Empty
 * hides the rating block, and Success fills the score, the stars, the review count and five bars,
 * each showing its share of all ratings.
 */
package com.pririra.appstore.ui.app.details.tabs

import com.pririra.appstore.R
import com.pririra.appstore.extension.gone
import com.pririra.appstore.extension.visible
import com.pririra.appstore.ui.app.details.RatingStatsUiState

/** Shows the app's average rating, its review count and the share of each star count. */
class RatingStatsResultHandler(private val fragment: DetailsReviewFragment) : suspend (RatingStatsUiState) -> Unit {
    override suspend fun invoke(value: RatingStatsUiState) {
        val binding = fragment.binding
        when (value) {
            RatingStatsUiState.Loading -> {}
            is RatingStatsUiState.Success -> {
                // A Success whose inner data is null returns before the block is made visible.
                val data = value.data.data ?: return
                binding.layoutRating.visible()
                val score = data.rateScore ?: 0f
                // Rounds to one decimal in the default locale, so 4.36 shows as 4.4.
                binding.ratingScore.text = String.format("%.1f", score)
                binding.ratingBar.rating = score
                binding.reviews.text = fragment.getString(R.string.reviews_count, data.totalReviews ?: 0)
                val histogram = data.histogram
                val counts = listOf(histogram?.one, histogram?.two, histogram?.three, histogram?.four, histogram?.five)
                    .map { it ?: 0L }
                // Raising the total to at least 1 avoids dividing by zero when there are no
                // ratings; every bar then shows 0.
                val total = counts.sum().coerceAtLeast(1L)
                listOf(binding.oneStars, binding.twoStars, binding.threeStars, binding.fourStars, binding.fiveStars)
                    .forEachIndexed { stars, bar -> bar.progress = (counts[stars] * 100 / total).toInt() }
            }
            RatingStatsUiState.Empty -> binding.layoutRating.gone()
        }
    }
}
