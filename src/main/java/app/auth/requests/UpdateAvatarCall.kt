/*
 * Sends a prepared multipart avatar part through the repository's service on invoke.
 */
package app.auth.requests

import com.pririra.appstore.data.repository.auth.AuthRepositoryImpl

import okhttp3.MultipartBody

class UpdateAvatarCall(
    private val repository: AuthRepositoryImpl,
    private val avatar: MultipartBody.Part,
) {
    /**
     * Must run inside a coroutine.
     */
    suspend operator fun invoke() = repository.apiService.updateAvatar(avatar)
}
