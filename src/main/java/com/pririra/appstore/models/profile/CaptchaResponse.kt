package com.pririra.appstore.models.profile

import com.google.gson.annotations.SerializedName

/**
 * image is a base64 PNG, possibly with a "data:image/png;base64," prefix.
 */
data class CaptchaResponse(
    @SerializedName("captcha_id")
    val captchaId: String = "",
    @SerializedName("image")
    val image: String = ""
)
