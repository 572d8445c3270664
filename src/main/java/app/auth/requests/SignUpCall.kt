/*
 * Holds sign-up fields and sends them as one request through the repository's service when
 * invoked.
 */
package app.auth.requests

import com.pririra.appstore.data.repository.auth.AuthRepositoryImpl
import com.pririra.appstore.models.auth.signup.SignUpRequest

class SignUpCall(
    private val repository: AuthRepositoryImpl,
    private val userName: String,
    private val userMail: String,
    private val password: String,
    private val confirmPassword: String,
) {
    /**
     * Both password values are forwarded as given; nothing here compares them.
     */
    suspend operator fun invoke() = repository.apiService.signUp(
        SignUpRequest(userName, userMail, password, confirmPassword)
    )
}
