/*
 * Sends the profile's new birthday as a string.
 */
package com.pririra.appstore.models.profile

import com.google.gson.annotations.SerializedName

data class EditBirthdayRequest(
    @SerializedName("birthday")
    val birthday: String
)
