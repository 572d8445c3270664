/*
 * Sends a prepared privacy-account edit request through the repository's service on invoke.
 */
package app.auth.requests

import com.pririra.appstore.data.repository.auth.AuthRepositoryImpl
import com.pririra.appstore.models.profile.EditPrivacyAccountRequest

class UpdatePrivacyAccountCall(
    private val repository: AuthRepositoryImpl,
    private val request: EditPrivacyAccountRequest,
) {
    /**
     * Returns the service result unchanged to the suspending caller.
     */
    suspend operator fun invoke() = repository.apiService.updatePrivacyAccount(request)
}
