package com.pririra.appstore.models.explore

import com.google.gson.annotations.SerializedName

/**
 * Answer with the tags in data; success is false, not null, when the key is missing.
 */
data class TagsResponse(
	@SerializedName("data") val data: TagsData = TagsData(),
	@SerializedName("success") val success: Boolean = false,
	@SerializedName("message") val message: String? = null
)
