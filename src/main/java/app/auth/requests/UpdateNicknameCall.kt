/*
 * Sends a prepared name edit request through the repository's service on invoke.
 */
package app.auth.requests

import com.pririra.appstore.data.repository.auth.AuthRepositoryImpl
import com.pririra.appstore.models.profile.EditNameRequest

class UpdateNicknameCall(
    private val repository: AuthRepositoryImpl,
    private val request: EditNameRequest,
) {
    /**
     * Suspends; call it from a coroutine.
     */
    suspend operator fun invoke() = repository.apiService.updateNickname(request)
}
