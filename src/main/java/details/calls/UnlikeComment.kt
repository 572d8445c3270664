package details.calls

import com.pririra.appstore.data.repository.details.DetailsRepositoryImpl

class UnlikeComment(val repository: DetailsRepositoryImpl, val appId: Int) {
    /**
     * Mirrors LikeComment: the stored appId is forwarded to unlikeComment unchanged.
     */
    suspend operator fun invoke() = repository.apiService.unlikeComment(appId)
}
