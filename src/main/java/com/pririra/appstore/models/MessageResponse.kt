package com.pririra.appstore.models

import com.google.gson.annotations.SerializedName

/**
 * An answer that carries only a status and a text (sign-up, verify code, reset password, feedback,
 * and the body of an error answer).
 */
data class MessageResponse(
	@SerializedName("success") val success: Boolean? = null,
	@SerializedName("message") val message: String? = null
)
