/*
 * Gson parses this reply; data is typed Any, so it keeps whatever untyped JSON value arrives.
 */
package com.pririra.appstore.models.notification

import com.google.gson.annotations.SerializedName

data class ReadNotificationResponse(
    @SerializedName("data")
    val `data`: Any? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
