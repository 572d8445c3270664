/*
 * Answer to a search query; data defaults to no matches and no suggestions when missing.
 */
package com.pririra.appstore.models.search

import com.google.gson.annotations.SerializedName

data class SearchResponse(
	@SerializedName("data") val data: SearchData = SearchData(),
	@SerializedName("success") val success: Boolean? = null,
	@SerializedName("message") val message: String? = null
)
