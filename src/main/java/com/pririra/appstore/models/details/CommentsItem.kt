/*
 * Holds one comment as Gson reads it from JSON, with its nested child comments, like state and
 * rating; being Serializable lets it be passed whole.
 */
package com.pririra.appstore.models.details

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommentsItem(
	@SerializedName("child_comments") var childComments: ArrayList<ChildComment>? = null,
	@SerializedName("comment_author") val commentAuthor: String? = null,
	@SerializedName("comment_author_avatar") val commentAuthorAvatar: String? = null,
	@SerializedName("comment_parent") val commentParent: Int? = null,
	@SerializedName("comment_content") val commentContent: String? = null,
	@SerializedName("comment_date") val commentDate: String? = null,
	@SerializedName("comment_depth") val commentDepth: Int? = null,
	@SerializedName("comment_ID") val commentID: Int? = null,
	@SerializedName("rating") val rating: Int? = null,
	@SerializedName("you_liked") var youLiked: Int? = null,
	@SerializedName("comment_likes") var commentLikes: Int? = null,
) : Serializable {
	fun getUniqueIdentifier(): String {
		// A null child list gives an empty string, so comment 7 with children 8 and 9 yields
		// "7-8-9" and one without children yields "7-"; a null comment ID prints as "null".
		val childCommentsId = childComments?.joinToString(separator = "-") { it.commentID.toString() } ?: ""
		return "$commentID-$childCommentsId"
	}
}
