package com.pririra.appstore.models.search

import com.google.gson.annotations.SerializedName
import com.pririra.appstore.models.explore.AppInfo

/**
 * The first apps that match a query, and suggested queries.
 */
data class SearchData(
	@SerializedName("list") val list: List<AppInfo> = emptyList(),
	@SerializedName("suggest") val suggest: List<String> = emptyList()
)
