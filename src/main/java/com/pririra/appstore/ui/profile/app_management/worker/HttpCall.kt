package com.pririra.appstore.ui.profile.app_management.worker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * A GET of [url] with [headers], off the main thread; a non-2xx answer throws. Cancelling the
 * caller's coroutine cancels the call, also while its body is still being read.
 */
@OptIn(InternalCoroutinesApi::class)
suspend fun OkHttpClient.call(url: String, headers: MutableMap<String, String> = mutableMapOf()): Response {
    val request = Request.Builder().url(url).apply { headers.forEach { (name, value) -> header(name, value) } }.build()
    val call = newCall(request)
    currentCoroutineContext().job.invokeOnCompletion(onCancelling = true) { call.cancel() }
    return withContext(Dispatchers.IO) {
        val response = call.execute()
        if (!response.isSuccessful) {
            response.close()
            throw java.io.IOException("HTTP ${response.code} for $url")
        }
        response
    }
}
