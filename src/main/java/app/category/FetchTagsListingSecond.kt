/*
 * Requests page 2 of the tag listing; FetchAllTags appends its tags after page 1's.
 */
package app.category

import com.pririra.appstore.data.repository.category.CategoryRepositoryImpl
import com.pririra.appstore.models.explore.TagsResponse

class FetchTagsListingSecond(private val repository: CategoryRepositoryImpl) {
    suspend operator fun invoke(): TagsResponse = repository.apiService.getTagsListing(2)
}
