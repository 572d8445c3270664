package com.pririra.appstore.models.auth

import com.google.gson.annotations.SerializedName

/**
 * Answer to a password sign-in; the token sits in data, which defaults to empty.
 */
data class LoginResponse(
	@SerializedName("data") val data: LoginData = LoginData(),
	@SerializedName("success") val success: Boolean? = null,
	@SerializedName("message") val message: String? = null
)
