/*
 * Has the same shape as GetRelatedApps, but passes the captured app id, page and limit to
 * getSimilarApps.
 */
package details.calls

import com.pririra.appstore.data.repository.details.DetailsRepositoryImpl

class GetSimilarApps(
    val repository: DetailsRepositoryImpl,
    val appId: Int,
    val page: Int,
    val limit: Int
) {
    suspend operator fun invoke() =
        repository.apiService.getSimilarApps(appId, page, limit)
}
