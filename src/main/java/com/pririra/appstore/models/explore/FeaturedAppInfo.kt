package com.pririra.appstore.models.explore

/**
 * One featured app with its video. Property names are the JSON keys themselves.
 */
data class FeaturedAppInfo(
    val ID: Int? = null,
    val app_id: String? = null,
    val app_name: String? = null,
    val app_icon: String? = null,
    val app_banner: String? = null,
    val app_video: String? = null,
    val app_video_image: String? = null,
    val mod_features: String? = null
)
