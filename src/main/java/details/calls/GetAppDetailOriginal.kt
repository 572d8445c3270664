/*
 * Calls apiService.getAppDetailOriginal keyed by a package name string instead of a numeric app
 * id.
 */
package details.calls

import com.pririra.appstore.data.repository.details.DetailsRepositoryImpl

class GetAppDetailOriginal(val repository: DetailsRepositoryImpl, val packageName: String) {
    suspend operator fun invoke() = repository.apiService.getAppDetailOriginal(packageName)
}
