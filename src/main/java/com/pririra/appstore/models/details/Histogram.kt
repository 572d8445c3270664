package com.pririra.appstore.models.details

import com.google.gson.annotations.SerializedName

/**
 * How many ratings gave each number of stars.
 */
data class Histogram(
	@SerializedName("1") val one: Long? = null,
	@SerializedName("2") val two: Long? = null,
	@SerializedName("3") val three: Long? = null,
	@SerializedName("4") val four: Long? = null,
	@SerializedName("5") val five: Long? = null
)
