/*
 * Gson maps a JSON object's name and id keys here, null if missing.
 */
package com.pririra.appstore.models.details

import com.google.gson.annotations.SerializedName

data class CategoriesItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null
)
