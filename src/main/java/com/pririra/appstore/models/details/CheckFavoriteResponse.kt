package com.pririra.appstore.models.details

import com.google.gson.annotations.SerializedName

/**
 * data is true when the app is in the user's favourites.
 */
data class CheckFavoriteResponse(
	@SerializedName("data") val data: Boolean? = null,
	@SerializedName("success") val success: Boolean? = null,
	@SerializedName("message") val message: String? = null
)
