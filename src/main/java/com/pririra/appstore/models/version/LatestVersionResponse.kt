/*
 * Holds a list of DataItem entries plus an optional success flag and message.
 */
package com.pririra.appstore.models.version

import com.google.gson.annotations.SerializedName

/**
 * When the JSON omits data, the list defaults to empty rather than null.
 */
data class LatestVersionResponse(
	@SerializedName("data")
	val data: List<DataItem> = emptyList(),
	@SerializedName("success")
	val success: Boolean? = null,
	@SerializedName("message")
	val message: String? = null
)
