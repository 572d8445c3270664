/*
 * Answer holding the details of one app; data is null if the key is missing.
 */
package com.pririra.appstore.models.details

import com.google.gson.annotations.SerializedName

data class AppDetailResponse(
	@SerializedName("data") val data: Data? = null,
	@SerializedName("success") val success: Boolean? = null,
	@SerializedName("message") val message: String? = null
)
