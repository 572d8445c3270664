/*
 * Describes one app's latest version, with Gson mapping each field from a snake_case JSON key.
 */
package com.pririra.appstore.models.version

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves its field null;
 * appVersionChange is Any?, so it takes whatever JSON value arrives.
 */
data class DataItem(
	@SerializedName("app_name")
	val appName: String? = null,
	@SerializedName("app_label")
	val appLabel: String? = null,
	@SerializedName("app_icon")
	val appIcon: String? = null,
	@SerializedName("app_version_code")
	val appVersionCode: Long? = null,
	@SerializedName("app_version_change")
	val appVersionChange: Any? = null,
	@SerializedName("app_version_update_date")
	val appVersionUpdateDate: String? = null,
	@SerializedName("app_version_name")
	val appVersionName: String? = null,
	@SerializedName("app_id")
	val appId: String? = null
)
