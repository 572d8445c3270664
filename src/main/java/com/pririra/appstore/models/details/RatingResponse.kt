/*
 * Answer carrying an app's rating summary in data, null when the key is missing.
 */
package com.pririra.appstore.models.details

import com.google.gson.annotations.SerializedName

data class RatingResponse(
	@SerializedName("data") val data: RatingData? = null,
	@SerializedName("success") val success: Boolean? = null,
	@SerializedName("message") val message: String? = null
)
