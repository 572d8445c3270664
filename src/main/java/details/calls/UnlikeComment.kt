package details.calls

import com.pririra.appstore.data.repository.details.DetailsRepositoryImpl

class UnlikeComment(val repository: DetailsRepositoryImpl, val commentId: Int) {
    /**
     * Mirrors LikeComment: the stored commentId is forwarded to unlikeComment unchanged.
     */
    suspend operator fun invoke() = repository.apiService.unlikeComment(commentId)
}
