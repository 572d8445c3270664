package com.pririra.appstore.ui.app.details.version_history

import com.pririra.appstore.R
import com.pririra.appstore.extension.showToast

/** Converts the manual availability result to a user-facing toast message. */
internal fun VersionHistoryFragment.showManualAvailabilityToast(available: Boolean) {
    // True shows the available message, false the unavailable one; every result yields one toast.
    if (available) {
        showToast(getString(R.string.toast_manual_available))
    } else {
        showToast(getString(R.string.toast_manual_unavailable))
    }
}
