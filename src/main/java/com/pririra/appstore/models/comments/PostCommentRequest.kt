/*
 * A comment to post, with the user's id, its text and a rating.
 */
package com.pririra.appstore.models.comments

import com.google.gson.annotations.SerializedName

data class PostCommentRequest(
	@SerializedName("user_id") val userId: Int,
	@SerializedName("content") val content: String,
	@SerializedName("rating") val rating: Int
)
