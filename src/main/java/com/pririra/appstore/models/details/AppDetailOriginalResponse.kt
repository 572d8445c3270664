/*
 * Gson parses a reply envelope here: OriginalData payload, success flag and message, null if
 * absent.
 */
package com.pririra.appstore.models.details

import com.google.gson.annotations.SerializedName

data class AppDetailOriginalResponse(

	@field:SerializedName("data")
	val data: OriginalData? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null
)
