/*
 * Implements the account, profile, feedback and notification calls against ApiService, each
 * wrapped in safeApiCall so callers receive an ApiResult. The simple calls build a request object
 * and call apiService directly. Sign-up, password reset, the profile edits and feedback instead
 * construct a call object from app.auth.requests with this repository and the arguments, then
 * invoke it at once. Cancellation still propagates out of every method.
 */
package com.pririra.appstore.data.repository.auth

import app.auth.requests.ResetPasswordCall
import app.auth.requests.SendFeedbackCall
import app.auth.requests.SignUpCall
import app.auth.requests.UpdateAvatarCall
import app.auth.requests.UpdateBioCall
import app.auth.requests.UpdateBirthdayCall
import app.auth.requests.UpdateGenderCall
import app.auth.requests.UpdateNicknameCall
import app.auth.requests.UpdatePrivacyAccountCall
import com.pririra.appstore.data.api.ApiService
import com.pririra.appstore.data.repository.safeApiCall
import com.pririra.appstore.models.ApiResult
import com.pririra.appstore.models.MessageResponse
import com.pririra.appstore.models.auth.GoogleLoginRequest
import com.pririra.appstore.models.auth.GoogleLoginResponse
import com.pririra.appstore.models.auth.LoginRequest
import com.pririra.appstore.models.auth.LoginResponse
import com.pririra.appstore.models.auth.VerifyCodeRequest
import com.pririra.appstore.models.auth.profile.UserProfileResponse
import com.pririra.appstore.models.notification.ReadNotificationResponse
import com.pririra.appstore.models.notification.UnreadCountResponse
import com.pririra.appstore.models.profile.CaptchaResponse
import com.pririra.appstore.models.profile.EditBioRequest
import com.pririra.appstore.models.profile.EditBirthdayRequest
import com.pririra.appstore.models.profile.EditGenderRequest
import com.pririra.appstore.models.profile.EditNameRequest
import com.pririra.appstore.models.profile.EditPrivacyAccountRequest
import com.pririra.appstore.models.profile.EditProfileResponse
import com.pririra.appstore.models.profile.SendFeedbackRequest
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Only the six override methods belong to AuthRepository. The profile, captcha, feedback and
 * notification methods can be reached only through a reference of this concrete type.
 */
class AuthRepositoryImpl @Inject constructor(val apiService: ApiService) : AuthRepository {

    /**
     * A rejected login comes back as Error. It carries the server's message when the error body
     * parses, and otherwise the HTTP status text.
     */
    override suspend fun login(username: String, password: String): ApiResult<LoginResponse> =
        safeApiCall { apiService.login(LoginRequest(username, password)) }

    /**
     * Takes a Google ID token, such as the one a GoogleSignInResult carries, and sends it in a
     * GoogleLoginRequest.
     */
    override suspend fun loginByGoogle(idToken: String): ApiResult<GoogleLoginResponse> =
        safeApiCall { apiService.loginByGoogle(GoogleLoginRequest(idToken)) }

    /**
     * Both passwords are passed on unchanged, and nothing here compares them.
     */
    override suspend fun signUp(
        userName: String,
        userMail: String,
        password: String,
        confirmPassword: String
    ): ApiResult<MessageResponse> =
        safeApiCall { SignUpCall(this, userName, userMail, password, confirmPassword)() }

    /** Asks for a password-reset code for the mail address verifyCode. */
    override suspend fun getVerifyCode(mail: String): ApiResult<MessageResponse> =
        safeApiCall { apiService.getVerifyCode(VerifyCodeRequest(mail)) }

    /**
     * The code, the mail and both new passwords go out in one call. This class keeps no state
     * between getVerifyCode and this step.
     */
    override suspend fun resetPassword(
        mail: String,
        code: String,
        newPassword: String,
        confirmPassword: String
    ): ApiResult<MessageResponse> =
        safeApiCall { ResetPasswordCall(this, mail, code, newPassword, confirmPassword)() }

    override suspend fun getUserProfile(): ApiResult<UserProfileResponse> =
        safeApiCall { apiService.getUserProfile() }

    /**
     * Each profile edit takes a prepared request and returns EditProfileResponse. A failed edit is
     * returned once as Error or Exception, without a retry.
     */
    suspend fun updateName(request: EditNameRequest): ApiResult<EditProfileResponse> =
        safeApiCall { UpdateNicknameCall(this, request)() }

    suspend fun updateBio(request: EditBioRequest): ApiResult<EditProfileResponse> =
        safeApiCall { UpdateBioCall(this, request)() }

    suspend fun updateBirthday(request: EditBirthdayRequest): ApiResult<EditProfileResponse> =
        safeApiCall { UpdateBirthdayCall(this, request)() }

    suspend fun updateGender(request: EditGenderRequest): ApiResult<EditProfileResponse> =
        safeApiCall { UpdateGenderCall(this, request)() }

    suspend fun updatePrivacyAccount(request: EditPrivacyAccountRequest): ApiResult<EditProfileResponse> =
        safeApiCall { UpdatePrivacyAccountCall(this, request)() }

    /**
     * The avatar arrives as an already built multipart part. This method neither reads nor sizes
     * the file.
     */
    suspend fun updateAvatar(avatar: MultipartBody.Part): ApiResult<EditProfileResponse> =
        safeApiCall { UpdateAvatarCall(this, avatar)() }

    suspend fun getCaptcha(): ApiResult<CaptchaResponse> =
        safeApiCall { apiService.getCaptcha() }

    suspend fun sendFeedback(request: SendFeedbackRequest): ApiResult<MessageResponse> =
        safeApiCall { SendFeedbackCall(this, request)() }

    /**
     * Marks one notification read by its id; readAllNotifications below needs no id.
     */
    suspend fun readNotification(id: Int): ApiResult<ReadNotificationResponse> =
        safeApiCall { apiService.readNotification(id) }

    suspend fun readAllNotifications(): ApiResult<ReadNotificationResponse> =
        safeApiCall { apiService.readAllNotifications() }

    suspend fun getUnreadNotificationCount(): ApiResult<UnreadCountResponse> =
        safeApiCall { apiService.getUnreadNotificationCount() }
}
