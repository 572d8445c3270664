/*
 * Holds a reply that Gson parses into nullable fields, so any key missing from the JSON stays
 * null.
 */
package com.pririra.appstore.models.profile

import com.google.gson.annotations.SerializedName

data class EditProfileResponse(
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
