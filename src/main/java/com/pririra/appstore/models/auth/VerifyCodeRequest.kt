package com.pririra.appstore.models.auth

import com.google.gson.annotations.SerializedName

/**
 * Asks the server to mail a password-reset code to this address.
 */
data class VerifyCodeRequest(
	@SerializedName("email") val email: String
)
