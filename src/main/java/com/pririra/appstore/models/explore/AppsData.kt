package com.pririra.appstore.models.explore

import com.google.gson.annotations.SerializedName

/**
 * One page of apps; total counts all apps of the listing.
 */
data class AppsData(
	@SerializedName("apps") val apps: List<AppInfo> = emptyList(),
	@SerializedName("total") val total: Int? = null
)
