/*
 * Sends a new display name under the JSON key nickname.
 */
package com.pririra.appstore.models.profile

import com.google.gson.annotations.SerializedName

data class EditNameRequest(
    @SerializedName("nickname")
    val name: String
)
