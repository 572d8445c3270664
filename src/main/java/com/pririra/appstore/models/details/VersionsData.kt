/*
 * One page of an app's version history, with the current page number and the page count.
 */
package com.pririra.appstore.models.details

import com.google.gson.annotations.SerializedName

data class VersionsData(
	@SerializedName("versions") val versions: List<VersionsItem>? = null,
	@SerializedName("total_pages") val totalPages: Int? = null,
	@SerializedName("current_page") val currentPage: Int? = null
)
