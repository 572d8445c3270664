/*
 * Answer carrying one page of apps; data defaults to an empty page when missing.
 */
package com.pririra.appstore.models.explore

import com.google.gson.annotations.SerializedName

data class AppsResponse(
	@SerializedName("data") val data: AppsData = AppsData(),
	@SerializedName("success") val success: Boolean? = null,
	@SerializedName("message") val message: String? = null
)
