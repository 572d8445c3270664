package com.pririra.appstore.models.search

import com.google.gson.annotations.SerializedName

/**
 * data holds the trending search queries, most searched first.
 */
data class TrendingSearchResponse(
	@SerializedName("data") val data: List<String> = emptyList(),
	@SerializedName("success") val success: Boolean? = null,
	@SerializedName("message") val message: String? = null
)
