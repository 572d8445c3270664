package com.pririra.appstore.models.auth

import com.google.gson.annotations.SerializedName

/**
 * The token the server issues after a password sign-in, or empty.
 */
data class LoginData(
	@SerializedName("token") val token: String = ""
)
