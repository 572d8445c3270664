// Stand-in for Ackpine (ru.solrudev.ackpine, not served on any registry): only the members the app calls.
package ru.solrudev.ackpine.session

import java.util.UUID

/** One install session; [await] runs it to its end. */
interface Session<out F : Failure> {
    val id: UUID

    /** Runs the session (copies the APKs, commits) and suspends until it succeeds or fails. */
    suspend fun run(): SessionResult<F>
}

/** Launches the session if needed and suspends until it completes (ackpine-ktx). */
suspend fun <F : Failure> Session<F>.await(): SessionResult<F> = run()
