/*
 * Answer to posting a comment; data is null when the server sends none.
 */
package com.pririra.appstore.models.details

import com.google.gson.annotations.SerializedName

data class PostCommentResponse(
	@SerializedName("data") val data: DataPostComment? = null,
	@SerializedName("success") val success: Boolean? = null,
	@SerializedName("message") val message: String? = null
)
