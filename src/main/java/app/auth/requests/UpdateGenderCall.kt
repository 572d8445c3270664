/*
 * Sends a prepared gender edit request through the repository's service on invoke.
 */
package app.auth.requests

import com.pririra.appstore.data.repository.auth.AuthRepositoryImpl
import com.pririra.appstore.models.profile.EditGenderRequest

class UpdateGenderCall(
    private val repository: AuthRepositoryImpl,
    private val request: EditGenderRequest,
) {
    /**
     * Returns the service result unchanged.
     */
    suspend operator fun invoke() = repository.apiService.updateGender(request)
}
