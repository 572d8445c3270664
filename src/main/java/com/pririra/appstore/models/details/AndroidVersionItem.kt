/*
 * Gson fills this from a JSON object's version_name and version keys, null when absent.
 */
package com.pririra.appstore.models.details

import com.google.gson.annotations.SerializedName

data class AndroidVersionItem(

	@field:SerializedName("version_name")
	val versionName: String? = null,

	@field:SerializedName("version")
	val version: String? = null
)
