/*
 * Sends a new bio text for the signed-in user's profile.
 */
package com.pririra.appstore.models.profile

import com.google.gson.annotations.SerializedName

data class EditBioRequest(
    @SerializedName("bio")
    val bio: String
)
