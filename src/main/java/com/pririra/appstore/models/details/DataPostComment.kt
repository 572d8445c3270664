/*
 * Holds two optional IDs read from the JSON keys ratingId and commentId.
 */
package com.pririra.appstore.models.details

import com.google.gson.annotations.SerializedName

data class DataPostComment(
	@SerializedName("ratingId") val ratingId: Int? = null,
	@SerializedName("commentId") val commentId: Int? = null
)
