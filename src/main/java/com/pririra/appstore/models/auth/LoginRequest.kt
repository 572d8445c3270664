package com.pririra.appstore.models.auth

import com.google.gson.annotations.SerializedName

/**
 * The username and password sent to sign in.
 */
data class LoginRequest(
	@SerializedName("username") val username: String,
	@SerializedName("password") val password: String
)
