// Stand-in for Ackpine (ru.solrudev.ackpine, not served on any registry): only the members the app calls.
package ru.solrudev.ackpine.session

/** The outcome of a finished session. */
sealed class SessionResult<out F : Failure> {
    class Success<out F : Failure> : SessionResult<F>()
    data class Error<out F : Failure>(val cause: F) : SessionResult<F>()
}
