/*
 * Holds password-reset fields and sends them as one request through the repository's service when
 * invoked.
 */
package app.auth.requests

import com.pririra.appstore.data.repository.auth.AuthRepositoryImpl
import com.pririra.appstore.models.auth.reset_password.ResetPasswordRequest

class ResetPasswordCall(
    private val repository: AuthRepositoryImpl,
    private val mail: String,
    private val code: String,
    private val newPassword: String,
    private val confirmPassword: String,
) {
    /**
     * Arguments go by position, so this order must match the request's constructor.
     */
    suspend operator fun invoke() = repository.apiService.resetPassword(
        ResetPasswordRequest(mail, code, newPassword, confirmPassword)
    )
}
