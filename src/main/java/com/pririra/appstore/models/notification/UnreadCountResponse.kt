package com.pririra.appstore.models.notification

import com.google.gson.annotations.SerializedName

/**
 * data is the number of unread notifications.
 */
data class UnreadCountResponse(
    @SerializedName("data")
    val data: Int? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
