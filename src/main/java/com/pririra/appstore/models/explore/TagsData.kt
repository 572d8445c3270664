package com.pririra.appstore.models.explore

import com.google.gson.annotations.SerializedName

/**
 * Wraps the list of tags under the key tags; the list is empty if the key is absent.
 */
data class TagsData(
	@SerializedName("tags") val tags: List<TagInfo> = emptyList()
)
