/*
 * Creates an account from a username and email; the password is sent twice, as password and
 * confirm_password.
 */
package com.pririra.appstore.models.auth.signup

import com.google.gson.annotations.SerializedName

data class SignUpRequest(
	@SerializedName("username") val userName: String,
	@SerializedName("email") val userMail: String,
	@SerializedName("password") val password: String,
	@SerializedName("confirm_password") val confirmPassword: String
)
