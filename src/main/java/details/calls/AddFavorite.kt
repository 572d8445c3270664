/*
 * Binds an app id to the repository's apiService addToFavorites, run by a suspend invoke.
 */
package details.calls

import com.pririra.appstore.data.repository.details.DetailsRepositoryImpl

class AddFavorite(val repository: DetailsRepositoryImpl, val appId: Int) {
    suspend operator fun invoke() = repository.apiService.addToFavorites(appId)
}
