/*
 * Declares the account calls the rest of the app depends on: password and Google login, sign-up,
 * requesting a reset code, resetting the password, and fetching the profile. Each call answers
 * with an ApiResult.
 */
package com.pririra.appstore.data.repository.auth

import com.pririra.appstore.models.ApiResult
import com.pririra.appstore.models.MessageResponse
import com.pririra.appstore.models.auth.GoogleLoginResponse
import com.pririra.appstore.models.auth.LoginResponse
import com.pririra.appstore.models.auth.profile.UserProfileResponse

/**
 * The account calls (AuthModule binds it to AuthRepositoryImpl).
 */
interface AuthRepository {
    suspend fun login(username: String, password: String): ApiResult<LoginResponse>
    suspend fun loginByGoogle(idToken: String): ApiResult<GoogleLoginResponse>
    suspend fun signUp(userName: String, userMail: String, password: String, confirmPassword: String): ApiResult<MessageResponse>
    suspend fun getVerifyCode(mail: String): ApiResult<MessageResponse>
    /**
     * code is the reset code requested earlier with getVerifyCode for the same mail.
     */
    suspend fun resetPassword(mail: String, code: String, newPassword: String, confirmPassword: String): ApiResult<MessageResponse>
    suspend fun getUserProfile(): ApiResult<UserProfileResponse>
}
