package com.pririra.appstore.models.profile

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's profile.
 */
data class Data(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("bio")
    val bio: String? = null,
    @SerializedName("birthday")
    val birthday: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("is_private")
    val isPrivate: Boolean? = null
)
