/*
 * Sets a new password for the address, using the mailed code; the new password is sent twice, as
 * new_password and confirm_password.
 */
package com.pririra.appstore.models.auth.reset_password

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
	@SerializedName("email") val mail: String,
	@SerializedName("code") val code: String,
	@SerializedName("new_password") val newPassword: String,
	@SerializedName("confirm_password") val confirmPassword: String
)
