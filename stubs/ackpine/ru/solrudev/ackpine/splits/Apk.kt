// Stand-in for Ackpine (ru.solrudev.ackpine, not served on any registry): only the members the app calls.
package ru.solrudev.ackpine.splits

import android.net.Uri

/** One APK out of a split package. */
data class Apk(val uri: Uri, val name: String, val size: Long)
