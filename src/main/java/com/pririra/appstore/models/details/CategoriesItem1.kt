/*
 * Same name and id mapping as CategoriesItem, kept as a separate type.
 */
package com.pririra.appstore.models.details

import com.google.gson.annotations.SerializedName

data class CategoriesItem1(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null
)
