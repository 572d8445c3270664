package com.pririra.appstore.models.details

import com.google.gson.annotations.SerializedName

/**
 * One older build of an app, as listed in its version history.
 */
data class VersionsItem(
	@SerializedName("app_version_name") val appVersionName: String? = null,
	@SerializedName("app_version_code") val appVersionCode: Int? = null,
	@SerializedName("app_version_change") val appVersionChange: String? = null,
	@SerializedName("app_version_update_date") val appVersionUpdateDate: String? = null,
	@SerializedName("file_name") val fileName: String? = null,
	@SerializedName("file_size") val fileSize: Long? = null,
	@SerializedName("file_url") val fileUrl: String? = null
)
