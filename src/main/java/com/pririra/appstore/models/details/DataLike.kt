/*
 * Carries the result of a like action: its action string and the like total.
 */
package com.pririra.appstore.models.details

import com.google.gson.annotations.SerializedName

data class DataLike(
	@SerializedName("action") val action: String? = null,
	@SerializedName("totalLikes") val totalLikes: Int? = null
)
