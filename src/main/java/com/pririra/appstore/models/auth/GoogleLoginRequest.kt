/*
 * Sends the Google ID token to the server to sign in.
 */
package com.pririra.appstore.models.auth

import com.google.gson.annotations.SerializedName

data class GoogleLoginRequest(
	@SerializedName("idToken") val idToken: String
)
