/*
 * Sends a prepared birthday edit request through the repository's service on invoke.
 */
package app.auth.requests

import com.pririra.appstore.data.repository.auth.AuthRepositoryImpl
import com.pririra.appstore.models.profile.EditBirthdayRequest

class UpdateBirthdayCall(
    private val repository: AuthRepositoryImpl,
    private val request: EditBirthdayRequest,
) {
    /**
     * Suspends; call it from a coroutine.
     */
    suspend operator fun invoke() = repository.apiService.updateBirthday(request)
}
