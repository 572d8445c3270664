/*
 * Answer listing featured apps with their videos; data defaults to empty when the key is missing.
 */
package com.pririra.appstore.models.explore

import com.google.gson.annotations.SerializedName

data class FeaturedResponse(
	@SerializedName("data") val data: List<FeaturedAppInfo> = emptyList(),
	@SerializedName("success") val success: Boolean? = null,
	@SerializedName("message") val message: String? = null
)
