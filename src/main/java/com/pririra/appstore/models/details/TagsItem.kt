/*
 * One tag of an app, by name and id.
 */
package com.pririra.appstore.models.details

import com.google.gson.annotations.SerializedName

data class TagsItem(
	@SerializedName("name") val name: String? = null,
	@SerializedName("id") val id: Int? = null
)
