/*
 * Answer listing the quick-menu shortcuts; data defaults to an empty list when the key is missing.
 */
package com.pririra.appstore.models.explore

import com.google.gson.annotations.SerializedName

data class QuickMenuResponse(
	@SerializedName("data") val data: List<QuickMenuInfo> = emptyList(),
	@SerializedName("success") val success: Boolean? = null,
	@SerializedName("message") val message: String? = null
)
