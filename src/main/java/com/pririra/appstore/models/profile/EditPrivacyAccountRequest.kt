/*
 * Turns the account's private mode on or off.
 */
package com.pririra.appstore.models.profile

import com.google.gson.annotations.SerializedName

data class EditPrivacyAccountRequest(
    @SerializedName("is_private")
    val isPrivate: Boolean
)
