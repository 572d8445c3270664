/*
 * Answer carrying one page of version history; data is null if the key is missing.
 */
package com.pririra.appstore.models.details

import com.google.gson.annotations.SerializedName

data class VersionsResponse(
	@SerializedName("data") val data: VersionsData? = null,
	@SerializedName("success") val success: Boolean? = null,
	@SerializedName("message") val message: String? = null
)
