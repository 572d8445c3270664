/*
 * Sends a prepared bio edit request through the repository's service on invoke.
 */
package app.auth.requests

import com.pririra.appstore.data.repository.auth.AuthRepositoryImpl
import com.pririra.appstore.models.profile.EditBioRequest

class UpdateBioCall(
    private val repository: AuthRepositoryImpl,
    private val request: EditBioRequest,
) {
    /**
     * Returns the service result unchanged.
     */
    suspend operator fun invoke() = repository.apiService.updateBio(request)
}
