package com.pririra.appstore.ui.profile.app_management.worker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** A GET of [url] with [headers], off the main thread; a non-2xx answer throws. */
suspend fun OkHttpClient.call(url: String, headers: MutableMap<String, String> = mutableMapOf()): Response =
    withContext(Dispatchers.IO) {
        val request = Request.Builder().url(url).apply { headers.forEach { (name, value) -> header(name, value) } }.build()
        val response = newCall(request).execute()
        if (!response.isSuccessful) {
            response.close()
            throw java.io.IOException("HTTP ${response.code} for $url")
        }
        response
    }
