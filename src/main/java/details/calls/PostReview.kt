/*
 * Sends a review for the stored app id through apiService.review when invoked.
 */
package details.calls

import com.pririra.appstore.data.repository.details.DetailsRepositoryImpl
import com.pririra.appstore.models.comments.PostCommentRequest

class PostReview(
    val repository: DetailsRepositoryImpl,
    val appId: Int,
    val userId: Int,
    val content: String,
    val rating: Int
) {
    /**
     * Each call builds a new PostCommentRequest from userId, content and rating in that order, and
     * passes appId as a separate argument.
     */
    suspend operator fun invoke() = repository.apiService.review(
        appId, PostCommentRequest(userId, content, rating)
    )
}
