/*
 * Shows the manual-unavailable toast only when the flag is false; true does nothing.
 */
package com.pririra.appstore.ui.app.details.tabs

import com.pririra.appstore.R
import com.pririra.appstore.extension.showToast

internal fun ModTabFragment.manualUnavailableToast(available: Boolean) {
    if (!available) {
        showToast(getString(R.string.toast_manual_unavailable))
    }
}
