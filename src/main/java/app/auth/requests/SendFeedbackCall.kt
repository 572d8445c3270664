/*
 * Sends an already built feedback request through the repository's service when invoked.
 */
package app.auth.requests

import com.pririra.appstore.data.repository.auth.AuthRepositoryImpl
import com.pririra.appstore.models.profile.SendFeedbackRequest

class SendFeedbackCall(
    private val repository: AuthRepositoryImpl,
    private val request: SendFeedbackRequest
) {
    /**
     * Suspends, so callers need a coroutine.
     */
    suspend operator fun invoke() = repository.apiService.sendFeedback(
        request
    )
}
