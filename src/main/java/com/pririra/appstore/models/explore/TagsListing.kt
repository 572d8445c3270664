package com.pririra.appstore.models.explore

/**
 * The tags of both tag listings together, in listing order (built by the client, not sent).
 */
data class TagsListing(
    val data: List<TagInfo>
)
