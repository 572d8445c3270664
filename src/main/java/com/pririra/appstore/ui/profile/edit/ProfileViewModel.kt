/*
 * Holds one StateFlow for each kind of request, so a screen can watch profile, captcha, update,
 * avatar and feedback results separately. Each action is launched in viewModelScope, so a request
 * outlives the screen that started it. The write paths shown here set Loading first, then call
 * AuthRepositoryImpl and set either Success with the response or Error with a message from
 * errorMessage.
 */
package com.pririra.appstore.ui.profile.edit

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.pririra.appstore.R
import com.pririra.appstore.base.BaseViewModel
import com.pririra.appstore.data.repository.auth.AuthRepositoryImpl
import com.pririra.appstore.models.ApiResult
import com.pririra.appstore.models.profile.EditBioRequest
import com.pririra.appstore.models.profile.EditPrivacyAccountRequest
import com.pririra.appstore.models.profile.SendFeedbackRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * The signed-in user's profile and its edits, and the feedback form with its captcha. The loaders
 * and the name, gender and birthday updates live in their own files of this package.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val authRepositoryImpl: AuthRepositoryImpl
) : BaseViewModel() {

    /**
     * Starts as Loading, so no profile counts as shown until the first answer arrives.
     */
    val _userProfileUiState = MutableStateFlow<ProfileUiState>(ProfileUiState.Loading)
    val userProfileUiState: StateFlow<ProfileUiState> = _userProfileUiState.asStateFlow()

    val _captchaUiState = MutableStateFlow<CaptchaUiState>(CaptchaUiState.Loading)
    val captchaUiState: StateFlow<CaptchaUiState> = _captchaUiState.asStateFlow()

    /**
     * Starts as Idle rather than Loading, so screens keep their send button enabled before any
     * update is sent.
     */
    val _updateProfileUiState = MutableStateFlow<UpdateProfileUiState>(UpdateProfileUiState.Idle)
    val updateProfileUiState: StateFlow<UpdateProfileUiState> = _updateProfileUiState.asStateFlow()

    private val _updateAvatarUiState = MutableStateFlow<UpdateAvatarUiState>(UpdateAvatarUiState.Idle)
    val updateAvatarUiState: StateFlow<UpdateAvatarUiState> = _updateAvatarUiState.asStateFlow()

    private val _feedbackUiState = MutableStateFlow<FeedbackUiState>(FeedbackUiState.Idle)
    val feedbackUiState: StateFlow<FeedbackUiState> = _feedbackUiState.asStateFlow()

    /**
     * Every call launches a new load with no deduplication, so two quick calls run two requests,
     * and whichever finishes last sets the state.
     */
    fun getUserProfile() = viewModelScope.launch { UserProfileLoader(this@ProfileViewModel).load() }

    fun getCaptcha() = viewModelScope.launch { CaptchaLoader(this@ProfileViewModel).load() }

    fun updateName(name: String) = viewModelScope.launch { updateNameSuspend(name) }

    fun updateGender(gender: String) = viewModelScope.launch { updateGenderSuspend(gender) }

    fun updateBirthday(birthday: String) = viewModelScope.launch { updateBirthdaySuspend(birthday) }

    fun updateBio(bio: String) = viewModelScope.launch {
        // A StateFlow keeps only its latest value, so a slow collector may miss Loading and see
        // only the result.
        _updateProfileUiState.value = UpdateProfileUiState.Loading
        _updateProfileUiState.value = when (val result = authRepositoryImpl.updateBio(EditBioRequest(bio))) {
            is ApiResult.Success -> UpdateProfileUiState.Success(result.data)
            else -> UpdateProfileUiState.Error(errorMessage(result))
        }
    }

    /**
     * Shares the update flow with the bio, so whatever watches updateProfileUiState handles this
     * change the same way.
     */
    fun updatePrivacyAccount(isPrivate: Boolean) = viewModelScope.launch {
        _updateProfileUiState.value = UpdateProfileUiState.Loading
        _updateProfileUiState.value =
            when (val result = authRepositoryImpl.updatePrivacyAccount(EditPrivacyAccountRequest(isPrivate))) {
                is ApiResult.Success -> UpdateProfileUiState.Success(result.data)
                else -> UpdateProfileUiState.Error(errorMessage(result))
            }
    }

    /** Uploads a new avatar image, the "avatar" part of a multipart body. */
    fun updateAvatar(avatar: MultipartBody.Part) = viewModelScope.launch {
        _updateAvatarUiState.value = UpdateAvatarUiState.Loading
        _updateAvatarUiState.value = when (val result = authRepositoryImpl.updateAvatar(avatar)) {
            is ApiResult.Success -> UpdateAvatarUiState.Success(result.data)
            else -> UpdateAvatarUiState.Error(errorMessage(result))
        }
    }

    /**
     * captchaId and captcha pair the user's answer with the image that was shown.
     */
    fun sendFeedback(name: String, email: String, subject: String, message: String, captchaId: String, captcha: String) =
        viewModelScope.launch {
            _feedbackUiState.value = FeedbackUiState.Loading
            val request = SendFeedbackRequest(name, email, subject, message, captchaId, captcha)
            _feedbackUiState.value = when (val result = authRepositoryImpl.sendFeedback(request)) {
                is ApiResult.Success -> FeedbackUiState.Success(result.data.message)
                else -> FeedbackUiState.Error(errorMessage(result))
            }
        }

    /**
     * Error uses the server's message and Exception uses the exception's message; any other
     * result, or a null message, falls back to error_unknown. For example, an exception without a
     * message gives error_unknown.
     */
    private fun errorMessage(result: ApiResult<*>): String = when (result) {
        is ApiResult.Error -> result.message
        is ApiResult.Exception -> result.e.message
        else -> null
    } ?: context.getString(R.string.error_unknown)
}
