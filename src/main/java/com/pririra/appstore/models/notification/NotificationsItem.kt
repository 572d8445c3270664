/*
 * One notification: title, text, icon, creation time as the server's string, and whether the user
 * has read it; any field may be null.
 */
package com.pririra.appstore.models.notification

import com.google.gson.annotations.SerializedName

data class NotificationsItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("is_read")
    val isRead: Boolean? = null
)
