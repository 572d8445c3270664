package details.calls

import com.pririra.appstore.data.repository.details.DetailsRepositoryImpl

class LikeComment(val repository: DetailsRepositoryImpl, val appId: Int) {
    /**
     * Forwards the stored appId unchanged; the same instance can be invoked many times.
     */
    suspend operator fun invoke() = repository.apiService.likeComment(appId)
}
