package com.pririra.appstore.models.details

import com.google.gson.annotations.SerializedName

/**
 * The rating summary of an app: average score, counts, and the number of ratings per star.
 */
data class RatingData(
	@SerializedName("rateScore") val rateScore: Float? = null,
	@SerializedName("total_ratings") val totalRatings: Int? = null,
	@SerializedName("total_reviews") val totalReviews: Int? = null,
	@SerializedName("histogram") val histogram: Histogram? = null
)
