/*
 * Runs tag listing pages 1 and 2 concurrently in the caller's scope and merges them into one list,
 * page 1 tags first.
 */
package app.category

import com.pririra.appstore.data.repository.category.CategoryRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FetchAllTags(private val repository: CategoryRepositoryImpl) {
    suspend operator fun invoke(scope: CoroutineScope): ArrayList<Any> {
        val firstPage = scope.async { FetchTagsListingFirst(repository).invoke() }
        val secondPage = scope.async { FetchTagsListingSecond(repository).invoke() }

        val first = firstPage.await()
        val second = secondPage.await()

        // Both pages must report success; if either does not, the other page's tags are dropped
        // and the caller gets an exception instead.
        if (first.success && second.success) {
            val allTags = ArrayList<Any>()
            allTags.addAll(first.data.tags)
            allTags.addAll(second.data.tags)
            return allTags
        } else {
            throw Exception("Failed to fetch tags")
        }
    }
}
