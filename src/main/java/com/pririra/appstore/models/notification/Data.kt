package com.pririra.appstore.models.notification

import com.google.gson.annotations.SerializedName

/**
 * One page of notifications.
 */
data class Data(
    @SerializedName("notifications")
    val notifications: List<NotificationsItem>? = null,
    @SerializedName("pagination")
    val pagination: Pagination? = null
)
