package com.pririra.appstore.data.repository

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.pririra.appstore.models.ApiResult
import com.pririra.appstore.models.MessageResponse
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

/**
 * Runs one server call and wraps its outcome: the parsed body as Success, a non-2xx answer as Error
 * with the server's message, anything thrown as Exception. Cancellation is passed on.
 */
suspend fun <T> safeApiCall(call: suspend () -> T): ApiResult<T> =
    try {
        ApiResult.Success(call())
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        ApiResult.Error(errorMessage(e))
    } catch (e: Exception) {
        ApiResult.Exception(e)
    }

private fun errorMessage(e: HttpException): String? {
    val body = e.response()?.errorBody()?.string()
    val message = try {
        body?.let { Gson().fromJson(it, MessageResponse::class.java)?.message }
    } catch (parseError: JsonParseException) {
        null
    }
    return message ?: e.message()
}
