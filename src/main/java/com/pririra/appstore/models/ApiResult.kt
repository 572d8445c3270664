package com.pririra.appstore.models

/**
 * The outcome of one server call: the parsed body, an error answer from the server, or a thrown
 * failure (no connection, unreadable body).
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Error(val message: String?) : ApiResult<Nothing>()
    data class Exception(val e: Throwable) : ApiResult<Nothing>()
}
