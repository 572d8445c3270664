package com.pririra.appstore.ui.app.model

/** One app of the for-you feed's recommended section. */
data class RecommendedItem(
    val id: Int?,
    val appName: String?,
    val appIcon: String?,
    val appBanner: String?,
    val category: String?,
    val categoryId: Int?,
    val modFeatures: String?,
    val developer: String?
)
