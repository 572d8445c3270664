/*
 * Gson reads one comment's author, avatar, parent, content, date, depth, ID, rating and like
 * fields into this class, leaving null for any absent key.
 */
package com.pririra.appstore.models.details

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * youLiked and commentLikes are var, so they can change after parsing; Serializable lets Java
 * serialization write the whole object.
 */
data class ChildComment(

    @field:SerializedName("comment_author")
    val commentAuthor: String? = null,

    @field:SerializedName("comment_author_avatar")
    val commentAuthorAvatar: String? = null,

    @field:SerializedName("comment_parent")
    val commentParent: Int? = null,

    @field:SerializedName("comment_content")
    val commentContent: String? = null,

    @field:SerializedName("comment_date")
    val commentDate: String? = null,

    @field:SerializedName("comment_depth")
    val commentDepth: Int? = null,

    @field:SerializedName("comment_ID")
    val commentID: Int? = null,

    @field:SerializedName("rating")
    val rating: Int? = null,

    @field:SerializedName("you_liked")
    var youLiked: Int? = null,

    @field:SerializedName("comment_likes")
    var commentLikes: Int? = null
) : Serializable
