/*
 * Requests page 1 of the tag listing from the repository's API service, returning the raw
 * response.
 */
package app.category

import com.pririra.appstore.data.repository.category.CategoryRepositoryImpl
import com.pririra.appstore.models.explore.TagsResponse

class FetchTagsListingFirst(private val repository: CategoryRepositoryImpl) {
    suspend operator fun invoke(): TagsResponse = repository.apiService.getTagsListing(1)


}
