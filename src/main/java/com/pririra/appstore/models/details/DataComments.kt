/*
 * Holds one page of comments with paging counts; the total count arrives as a string, the others
 * as integers.
 */
package com.pririra.appstore.models.details

import com.google.gson.annotations.SerializedName

data class DataComments(
	@SerializedName("total_comments") val totalComments: String? = null,
	@SerializedName("comments") val comments: List<CommentsItem>? = null,
	@SerializedName("comments_per_page") val commentsPerPage: Int? = null,
	@SerializedName("total_pages") val totalPages: Int? = null,
	@SerializedName("current_page") val currentPage: Int? = null
)
