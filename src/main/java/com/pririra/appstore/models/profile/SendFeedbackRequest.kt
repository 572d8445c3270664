/*
 * A feedback message with the sender's name and email, the captcha id from CaptchaResponse, and
 * the text the user read from its image.
 */
package com.pririra.appstore.models.profile

import com.google.gson.annotations.SerializedName

data class SendFeedbackRequest(
    @SerializedName("name")
    val name: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("subject")
    val subject: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("captcha_id")
    val captchaId: String,
    @SerializedName("captcha")
    val captcha: String
)
