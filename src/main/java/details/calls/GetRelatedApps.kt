/*
 * Captures app id, page and limit as vals, so fetching another page of getRelatedApps needs a new
 * instance.
 */
package details.calls

import com.pririra.appstore.data.repository.details.DetailsRepositoryImpl

class GetRelatedApps(
    val repository: DetailsRepositoryImpl,
    val appId: Int,
    val page: Int,
    val limit: Int
) {
    suspend operator fun invoke() =
        repository.apiService.getRelatedApps(appId, page, limit)
}
