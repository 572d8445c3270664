package com.pririra.appstore.ui.app.model

/** One quick-menu shortcut; type says what target is: "category", "tag", "section" or "mini". */
data class QuickMenuItem(
    val id: Int?,
    val title: String?,
    val icon: String?,
    val type: String?,
    val target: String?
)
