/*
 * The token the server issues after a Google sign-in, or empty.
 */
package com.pririra.appstore.models.auth

import com.google.gson.annotations.SerializedName

data class GoogleLoginData(
	@SerializedName("authToken") val authToken: String = ""
)
