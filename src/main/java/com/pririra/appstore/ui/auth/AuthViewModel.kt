/*
 * Holds the account state behind the login, sign-up, password recovery and notification screens,
 * with one StateFlow per operation, each starting at Idle. Every action launches in viewModelScope
 * and passes the view model to a function that does the work. Fragments take this view model with
 * activityViewModels, so a state stays set across screens until a collector or clearUiStates puts
 * it back to Idle. The mutable flows are public so that screen collectors such as
 * SignUpStateCollector can reset them.
 */
package com.pririra.appstore.ui.auth

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.pririra.appstore.base.BaseViewModel
import com.pririra.appstore.data.local.DataStoreManager
import com.pririra.appstore.data.repository.auth.AuthRepositoryImpl
import com.pririra.appstore.data.repository.auth.GoogleAuthRepositoryImpl
import com.pririra.appstore.models.ApiResult
import com.pririra.appstore.models.notification.NotificationsItem
import com.pririra.appstore.ui.notification.NotificationsPagingSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The account: log in (by password or Google), sign up, password reset, sign out, the profile and
 * the notifications. The suspend bodies live in the requester files of this package.
 */
@HiltViewModel
class AuthViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val authRepositoryImpl: AuthRepositoryImpl,
    val dataStoreManager: DataStoreManager,
    val googleAuthRepositoryImpl: GoogleAuthRepositoryImpl
) : BaseViewModel() {

    /**
     * Left public, unlike _unreadNotificationCount, because state collectors set these back to
     * Idle after showing a success, as SignUpStateCollector does.
     */
    val _loginUiState = MutableStateFlow<LoginUiState>(LoginUiState.Idle)
    val loginUiState: StateFlow<LoginUiState> = _loginUiState.asStateFlow()

    val _googleLoginUiState = MutableStateFlow<GoogleLoginUiState>(GoogleLoginUiState.Idle)
    val googleLoginUiState: StateFlow<GoogleLoginUiState> = _googleLoginUiState.asStateFlow()

    val _verifyCodeUiState = MutableStateFlow<VerifyCodeUiState>(VerifyCodeUiState.Idle)
    val verifyCodeUiState: StateFlow<VerifyCodeUiState> = _verifyCodeUiState.asStateFlow()

    val _resetPasswordUiState = MutableStateFlow<ResetPasswordUiState>(ResetPasswordUiState.Idle)
    val resetPasswordUiState: StateFlow<ResetPasswordUiState> = _resetPasswordUiState.asStateFlow()

    val _signUpUiState = MutableStateFlow<SignUpUiState>(SignUpUiState.Idle)
    val signUpUiState: StateFlow<SignUpUiState> = _signUpUiState.asStateFlow()

    val _userProfileUiState = MutableStateFlow<UserProfileUiState>(UserProfileUiState.Idle)
    val userProfileUiState: StateFlow<UserProfileUiState> = _userProfileUiState.asStateFlow()

    val _readAllNotificationsUiState = MutableStateFlow<ReadAllNotificationsUiState>(ReadAllNotificationsUiState.Idle)
    val readAllNotificationsUiState: StateFlow<ReadAllNotificationsUiState> = _readAllNotificationsUiState.asStateFlow()

    val _readNotificationUiState = MutableStateFlow<ReadNotificationUiState>(ReadNotificationUiState.Idle)
    val readNotificationUiState: StateFlow<ReadNotificationUiState> = _readNotificationUiState.asStateFlow()

    /**
     * Private, unlike the other state flows: only fetchUnreadNotificationCount and clearUiStates
     * write it.
     */
    private val _unreadNotificationCount = MutableStateFlow(0)
    val unreadNotificationCount: StateFlow<Int> = _unreadNotificationCount.asStateFlow()

    /** The saved token of the signed-in user, null when signed out. */
    val authToken: Flow<String?> = dataStoreManager.authToken

    /**
     * Launched in viewModelScope, so the request outlives the fragment view that started it.
     */
    fun login(username: String, password: String) =
        viewModelScope.launch { requestLogin(this@AuthViewModel, username, password) }

    fun loginWithGoogle() = viewModelScope.launch { requestGoogleLogin(this@AuthViewModel) }

    /**
     * The inner call takes five arguments with the view model first, so it resolves to another
     * function and does not recurse into this four-argument method. resetPassword,
     * readNotification and readAllNotifications follow the same pattern.
     */
    fun signUp(userName: String, userMail: String, password: String, confirmPassword: String) =
        viewModelScope.launch { signUp(this@AuthViewModel, userName, userMail, password, confirmPassword) }

    /** Asks the server to mail a reset code to [mail]. */
    fun getVerifyCode(mail: String) = viewModelScope.launch { requestVerifyCode(this@AuthViewModel, mail) }

    fun resetPassword(mail: String, code: String, newPassword: String, confirmPassword: String) =
        viewModelScope.launch { resetPassword(this@AuthViewModel, mail, code, newPassword, confirmPassword) }

    fun getUserProfile() = viewModelScope.launch { loadUserProfile(this@AuthViewModel) }

    /**
     * Returns the Job so a caller can wait for sign-out to finish.
     */
    fun signOut(): Job = viewModelScope.launch { requestSignOut(this@AuthViewModel) }

    /**
     * Puts all eight operation states back to Idle and the unread count to 0, so the screens show
     * no earlier result.
     */
    fun clearUiStates() {
        _loginUiState.value = LoginUiState.Idle
        _googleLoginUiState.value = GoogleLoginUiState.Idle
        _verifyCodeUiState.value = VerifyCodeUiState.Idle
        _resetPasswordUiState.value = ResetPasswordUiState.Idle
        _signUpUiState.value = SignUpUiState.Idle
        _userProfileUiState.value = UserProfileUiState.Idle
        _readAllNotificationsUiState.value = ReadAllNotificationsUiState.Idle
        _readNotificationUiState.value = ReadNotificationUiState.Idle
        _unreadNotificationCount.value = 0
    }

    /** The signed-in user's notifications, page by page. */
    fun notifications(): Flow<PagingData<NotificationsItem>> =
        Pager(PagingConfig(NotificationsPagingSource.PAGE_SIZE, initialLoadSize = NotificationsPagingSource.PAGE_SIZE)) {
            // Pager calls this factory for every new source, for example after a refresh. Each
            // notifications() call builds a separate Pager, and cachedIn keeps its pages in
            // viewModelScope so that collecting the returned flow again replays them. Setting
            // initialLoadSize to PAGE_SIZE makes the first load one page instead of PagingConfig's
            // default of three.
            NotificationsPagingSource(authRepositoryImpl.apiService)
        }.flow.cachedIn(viewModelScope)

    fun readNotification(item: NotificationsItem) = viewModelScope.launch { readNotification(this@AuthViewModel, item) }

    fun readAllNotifications() = viewModelScope.launch { readAllNotifications(this@AuthViewModel) }

    /**
     * Only a successful response changes the count: a failure keeps the last value, and a null
     * count becomes 0.
     */
    fun fetchUnreadNotificationCount() = viewModelScope.launch {
        val result = authRepositoryImpl.getUnreadNotificationCount()
        if (result is ApiResult.Success) _unreadNotificationCount.value = result.data.data ?: 0
    }
}
