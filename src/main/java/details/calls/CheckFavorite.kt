/*
 * Binds an app id to apiService.checkFavorite; each suspend invoke repeats the call.
 */
package details.calls

import com.pririra.appstore.data.repository.details.DetailsRepositoryImpl

class CheckFavorite(val repository: DetailsRepositoryImpl, val appId: Int) {
    suspend operator fun invoke() = repository.apiService.checkFavorite(appId)
}
