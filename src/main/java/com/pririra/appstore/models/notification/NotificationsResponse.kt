/*
 * Holds a notifications reply parsed by Gson; every field is nullable, so any JSON key that is
 * absent stays null.
 */
package com.pririra.appstore.models.notification

import com.google.gson.annotations.SerializedName

data class NotificationsResponse(
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
