/*
 * Gson fills these paging counts from JSON keys of the same name; any key absent from the reply
 * stays null.
 */
package com.pririra.appstore.models.notification

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("pages")
    val pages: Int? = null,
    @SerializedName("limit")
    val limit: Int? = null,
    @SerializedName("page")
    val page: Int? = null
)
