package com.pririra.appstore.ui.app.details.tabs

import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment

private const val FOLDED_LINES = 4

/** Opens or folds a long text of a details tab. */
internal fun toggleLines(text: TextView) {
    text.maxLines = if (text.maxLines == FOLDED_LINES) Int.MAX_VALUE else FOLDED_LINES
}

/** Starts [intent]; nothing happens when no app on the device handles it. */
internal fun startSafely(fragment: Fragment, intent: Intent) {
    try {
        fragment.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // No store or launcher for it on this device.
    }
}

/** Whether a bus or installer event is about [packageName]. */
internal fun eventConcerns(value: Any, packageName: String?): Boolean = when (value) {
    is com.pririra.appstore.ui.profile.app_management.event.BusEvent.ManualDownload -> value.packageName == packageName
    is com.pririra.appstore.ui.profile.app_management.event.InstallerEvent -> value.packageName == packageName
    else -> false
}
