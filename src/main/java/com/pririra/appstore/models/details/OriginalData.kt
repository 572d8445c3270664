/*
 * Holds one app's detail record as Gson parses it from JSON, with each property bound to its JSON
 * key by a field-level SerializedName annotation. Nested objects and arrays map onto the sibling
 * model types and Lists, so one fromJson call fills the whole tree. Nothing here validates or
 * converts values, so callers must handle null for every property.
 */
package com.pririra.appstore.models.details

import com.google.gson.annotations.SerializedName

data class OriginalData(

    @field:SerializedName("architectures")
    val architectures: String? = null,

    @field:SerializedName("app_icon")
    val appIcon: String? = null,

    @field:SerializedName("app_developer_name")
    val appDeveloperName: String? = null,

    @field:SerializedName("maxInstalls")
    val maxInstalls: Long? = null,

    @field:SerializedName("app_iap")
    val appIap: Boolean? = null,

    @field:SerializedName("app_genre_id")
    val appGenreId: String? = null,

    @field:SerializedName("android_version_text")
    val androidVersionText: String? = null,

    @field:SerializedName("android_version")
    val androidVersion: String? = null,

    @field:SerializedName("app_price")
    val appPrice: Double? = null,

    @field:SerializedName("hasMod")
    val hasMod: Int? = null,

    @field:SerializedName("screen_dpis")
    val screenDpis: String? = null,

    @field:SerializedName("app_content_rating")
    val appContentRating: String? = null,

    @field:SerializedName("app_version_code")
    val appVersionCode: String? = null,

    @field:SerializedName("ratings")
    val ratings: Long? = null,

    @field:SerializedName("app_summary")
    val appSummary: String? = null,

    @field:SerializedName("post_modified")
    val postModified: Long? = null,

    @field:SerializedName("ID")
    val iD: Int? = null,

    @field:SerializedName("categories")
    val categories: List<CategoriesItem1>? = null,

    @field:SerializedName("app_is_free")
    val appIsFree: Boolean? = null,

    @field:SerializedName("app_id")
    val appId: String? = null,

    @field:SerializedName("app_currency")
    val appCurrency: String? = null,

    @field:SerializedName("app_screenshot")
    val appScreenshot: List<String>? = null,

    @field:SerializedName("rateScore")
    val rateScore: Float? = null,

    @field:SerializedName("tags")
    val tags: List<TagsItem>? = null,

    @field:SerializedName("histogram")
    val histogram: Histogram? = null,

    @field:SerializedName("app_name")
    val appName: String? = null,

    @field:SerializedName("app_label")
    val appLabel: String? = null,

    @field:SerializedName("post_content")
    val postContent: String? = null,

    @field:SerializedName("minInstalls")
    val minInstalls: Long? = null,

    @field:SerializedName("post_date")
    val postDate: String? = null,

    @field:SerializedName("app_banner")
    val appBanner: String? = null,

    @field:SerializedName("app_version_change")
    val appVersionChange: String? = null,

    @field:SerializedName("files")
    val files: List<FilesItem>? = null,

    @field:SerializedName("developer")
    val developer: Developer? = null,

    @field:SerializedName("app_version_name")
    val appVersionName: String? = null,

    @field:SerializedName("app_price_text")
    val appPriceText: String? = null,

    @field:SerializedName("downloadCount")
    val downloadCount: String? = null,

    @field:SerializedName("developers")
    val developers: List<DevelopersItem>? = null
)
