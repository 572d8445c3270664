package com.pririra.appstore.models.explore

/**
 * One app in a list (explore sections, categories, tags, top chart, similar, recommended,
 * favourites, search results). Property names are the JSON keys themselves; any may be null.
 */
data class AppInfo(
    val ID: Int? = null,
    val app_id: String? = null,
    val app_name: String? = null,
    val app_icon: String? = null,
    val app_banner: String? = null,
    val categories: String? = null,
    val category_id: Int? = null,
    val mod_features: String? = null,
    val app_developer_name: String? = null,
    val app_version_name: String? = null,
    val rateScore: Float? = null
)
