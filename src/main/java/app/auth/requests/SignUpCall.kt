package app.auth.requests

import com.pririra.appstore.data.repository.auth.AuthRepositoryImpl
import com.pririra.appstore.models.auth.signup.SignUpRequest

class SignUpCall(
    private val repository: AuthRepositoryImpl,
    private val firstValue: String,
    private val secondValue: String,
    private val thirdValue: String,
    private val fourthValue: String,
) {
    /**
     * All four values are Strings, so a swapped order still compiles but fills the wrong
     * SignUpRequest fields.
     */
    suspend operator fun invoke() = repository.apiService.signUp(
        SignUpRequest(firstValue, secondValue, thirdValue, fourthValue)
    )
}
