/*
 * Holds one app's detail record as Gson reads it from JSON, with each property bound to a JSON key
 * through its @field:SerializedName annotation rather than through its Kotlin name. Nested objects
 * and lists map onto the CategoriesItem, TagsItem, DeveloperItem and Files types. The class only
 * carries data: it has no methods of its own, no shared state and no required call order beyond
 * what the data class generates.
 */
package com.pririra.appstore.models.details

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin emits a no-argument constructor that
 * Gson can use, and any key absent from the JSON leaves its property null instead of failing. List
 * elements are nullable too, so callers must check both the list and each item. Values such as
 * prices, dates and version strings stay as raw Strings, and nothing here parses or validates
 * them.
 */
data class Data(

	@field:SerializedName("architectures")
	val architectures: String? = null,

	@field:SerializedName("app_icon")
	val appIcon: String? = null,

	@field:SerializedName("app_developer_name")
	val appDeveloperName: String? = null,

	@field:SerializedName("app_genre")
	val appGenre: String? = null,

	@field:SerializedName("app_iap")
	val appIap: Int? = null,

	@field:SerializedName("app_genre_id")
	val appGenreId: String? = null,

	@field:SerializedName("app_video_image")
	val appVideoImage: String? = null,

	@field:SerializedName("android_version")
	val androidVersion: String? = null,

	@field:SerializedName("app_price")
	val appPrice: String? = null,

	@field:SerializedName("hasMod")
	val hasMod: Int? = null,

	@field:SerializedName("app_updated")
	val appUpdated: String? = null,

	@field:SerializedName("app_content_rating")
	val appContentRating: String? = null,

	@field:SerializedName("screen_dpis")
	val screenDpis: String? = null,

	@field:SerializedName("app_info_id")
	val appInfoId: Int? = null,

	@field:SerializedName("mod_features")
	val modFeatures: String? = null,

	@field:SerializedName("app_summary")
	val appSummary: String? = null,

	@field:SerializedName("post_modified")
	val postModified: String? = null,

	@field:SerializedName("ID")
	val iD: Int? = null,

	@field:SerializedName("categories")
	val categories: List<CategoriesItem?>? = null,

	@field:SerializedName("app_is_free")
	val appIsFree: Int? = null,

	@field:SerializedName("app_id")
	val appId: String? = null,

	@field:SerializedName("app_currency")
	val appCurrency: String? = null,

	@field:SerializedName("app_iap_range")
	val appIapRange: String? = null,

	@field:SerializedName("app_screenshot")
	val appScreenshot: List<String?>? = null,

	@field:SerializedName("app_video")
	val appVideo: String? = null,

	@field:SerializedName("rateScore")
	val rateScore: Float? = null,

	@field:SerializedName("tags")
	val tags: List<TagsItem?>? = null,

	@field:SerializedName("app_name")
	val appName: String? = null,

	@field:SerializedName("app_label")
	val appLabel: String? = null,

	@field:SerializedName("post_name")
	val postName: String? = null,

	@field:SerializedName("post_content")
	val postContent: String? = null,

	@field:SerializedName("post_date")
	val postDate: String? = null,

	@field:SerializedName("app_banner")
	val appBanner: String? = null,

	@field:SerializedName("app_version_change")
	val appVersionChange: String? = null,

	@field:SerializedName("files")
	val files: Files? = null,

	@field:SerializedName("app_version_name")
	val appVersionName: String? = null,

	@field:SerializedName("downloadCount")
	val downloadCount: Long? = null,

	@field:SerializedName("developers")
	val developers: List<DeveloperItem?>? = null
)
