// Stand-in for Ackpine (ru.solrudev.ackpine, not served on any registry): only the members the app calls.
package ru.solrudev.ackpine.installer

import ru.solrudev.ackpine.session.Failure

/** Why an install failed, with the installer's message. */
sealed class InstallFailure(open val message: String?) : Failure {
    data class Generic(override val message: String?) : InstallFailure(message)
    data class Aborted(override val message: String?) : InstallFailure(message)
}
