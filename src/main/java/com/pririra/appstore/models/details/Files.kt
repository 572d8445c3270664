package com.pririra.appstore.models.details

import com.google.gson.annotations.SerializedName

/**
 * The downloadable build of the mod version.
 */
data class Files(
	@SerializedName("file_name") val fileName: String? = null,
	@SerializedName("file_size") val fileSize: Long? = null,
	@SerializedName("file_url") val fileUrl: String? = null,
	@SerializedName("version_code") val versionCode: Int? = null
)
