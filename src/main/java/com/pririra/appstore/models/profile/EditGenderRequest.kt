/*
 * Sends the profile's new gender as a string.
 */
package com.pririra.appstore.models.profile

import com.google.gson.annotations.SerializedName

data class EditGenderRequest(
    @SerializedName("gender")
    val gender: String
)
