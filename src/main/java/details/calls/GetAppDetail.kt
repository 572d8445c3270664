/*
 * Pairs a repository with an app id and calls apiService.getAppDetail on invoke.
 */
package details.calls

import com.pririra.appstore.data.repository.details.DetailsRepositoryImpl

class GetAppDetail(val repository: DetailsRepositoryImpl, val appId: Int) {
    suspend operator fun invoke() = repository.apiService.getAppDetail(appId)
}
