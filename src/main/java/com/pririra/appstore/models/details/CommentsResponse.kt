/*
 * Wraps a comments page with a success flag and message; each field stays null when absent.
 */
package com.pririra.appstore.models.details

import com.google.gson.annotations.SerializedName

data class CommentsResponse(
	@SerializedName("data") val data: DataComments? = null,
	@SerializedName("success") val success: Boolean? = null,
	@SerializedName("message") val message: String? = null
)
