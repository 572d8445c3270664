/*
 * Holds an app id for apiService.deleteFavorite, called whenever the instance is invoked.
 */
package details.calls

import com.pririra.appstore.data.repository.details.DetailsRepositoryImpl

class DeleteFavorite(val repository: DetailsRepositoryImpl, val appId: Int) {
    suspend operator fun invoke() = repository.apiService.deleteFavorite(appId)
}
