/*
 * Answer listing categories; data defaults to an empty list when the key is missing.
 */
package com.pririra.appstore.models.explore

import com.google.gson.annotations.SerializedName

data class CategoriesResponse(
	@SerializedName("data") val data: List<CategoryInfo> = emptyList(),
	@SerializedName("success") val success: Boolean? = null,
	@SerializedName("message") val message: String? = null
)
