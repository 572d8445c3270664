package com.pririra.appstore.models.explore

import com.google.gson.annotations.SerializedName

/**
 * One tag with its id, name and count, each possibly null.
 */
data class TagInfo(
	@SerializedName("id") val id: Int? = null,
	@SerializedName("name") val name: String? = null,
	@SerializedName("count") val count: Int? = null
)
