/*
 * A developer as a bare id and name, either possibly null.
 */
package com.pririra.appstore.models.details

import com.google.gson.annotations.SerializedName

data class DeveloperItem(
	@SerializedName("id") val id: Int? = null,
	@SerializedName("name") val name: String? = null
)
