/*
 * Answer with only a status and a message, for a favourite request.
 */
package com.pririra.appstore.models.details

import com.google.gson.annotations.SerializedName

data class FavoriteResponse(
	@SerializedName("success") val success: Boolean? = null,
	@SerializedName("message") val message: String? = null
)
