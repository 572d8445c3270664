package com.pririra.appstore.models.explore

import com.google.gson.annotations.SerializedName

/**
 * One quick-menu shortcut; target is the category id, tag id or section it opens, by type.
 */
data class QuickMenuInfo(
	@SerializedName("id") val id: Int? = null,
	@SerializedName("title") val title: String? = null,
	@SerializedName("icon") val icon: String? = null,
	@SerializedName("type") val type: String? = null,
	@SerializedName("target") val target: String? = null
)
