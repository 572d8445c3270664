/*
 * A developer's contact record: id, name, email and website, each null when the server leaves it
 * out.
 */
package com.pririra.appstore.models.details

import com.google.gson.annotations.SerializedName

data class Developer(
	@SerializedName("id") val id: Int? = null,
	@SerializedName("name") val name: String? = null,
	@SerializedName("email") val email: String? = null,
	@SerializedName("website") val website: String? = null
)
