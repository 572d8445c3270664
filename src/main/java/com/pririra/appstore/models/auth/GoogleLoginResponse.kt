package com.pririra.appstore.models.auth

import com.google.gson.annotations.SerializedName

/**
 * Answer to a Google sign-in; data defaults to an empty token when the key is missing.
 */
data class GoogleLoginResponse(
	@SerializedName("data") val data: GoogleLoginData = GoogleLoginData(),
	@SerializedName("success") val success: Boolean? = null,
	@SerializedName("message") val message: String? = null
)
