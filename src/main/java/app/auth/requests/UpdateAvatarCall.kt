package app.auth.requests

import com.pririra.appstore.data.repository.auth.AuthRepositoryImpl

import w7.w_2

class UpdateAvatarCall(
    private val repository: AuthRepositoryImpl,
    private val avatar: w_2,
) {
    /**
     * The return type is whatever apiService.updateAvatar returns, and its failures are not caught
     * here.
     */
    suspend operator fun invoke() = repository.apiService.updateAvatar(avatar)
}
