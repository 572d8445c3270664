// Stand-in for Ackpine (ru.solrudev.ackpine, not served on any registry): only the members the app calls.
package ru.solrudev.ackpine.installer.parameters

import android.net.Uri

/** What to install: the base APK and its splits (all in one session), and a name for the session. */
class InstallParameters private constructor(val apks: List<Uri>, val name: String) {
    class Builder(apks: Iterable<Uri>) {
        private val apks = apks.toList()
        private var name = ""

        fun setName(name: String) = apply { this.name = name }

        fun build() = InstallParameters(apks, name)
    }
}
