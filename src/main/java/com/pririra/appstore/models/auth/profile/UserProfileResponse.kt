/*
 * Answer carrying the signed-in user's profile; data is null when the server sends none.
 */
package com.pririra.appstore.models.auth.profile

import com.google.gson.annotations.SerializedName
import com.pririra.appstore.models.profile.Data

data class UserProfileResponse(
	@SerializedName("data") val data: Data? = null,
	@SerializedName("success") val success: Boolean? = null,
	@SerializedName("message") val message: String? = null
)
