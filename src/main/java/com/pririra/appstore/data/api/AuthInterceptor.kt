package com.pririra.appstore.data.api

import com.pririra.appstore.data.local.DataStoreManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the saved account token as "Authorization: Bearer <token>"; signed out, nothing is added.
 */
@Singleton
class AuthInterceptor @Inject constructor(
    private val dataStoreManager: DataStoreManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // OkHttp calls interceptors on its own threads, so waiting for the stored value is safe.
        val token = runBlocking { dataStoreManager.authToken.first() }
        val request = if (token.isNullOrEmpty()) {
            chain.request()
        } else {
            chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        }
        return chain.proceed(request)
    }
}
