package details.calls

import com.pririra.appstore.data.repository.details.DetailsRepositoryImpl

class LikeComment(val repository: DetailsRepositoryImpl, val commentId: Int) {
    /**
     * Forwards the stored commentId unchanged; the same instance can be invoked many times.
     */
    suspend operator fun invoke() = repository.apiService.likeComment(commentId)
}
