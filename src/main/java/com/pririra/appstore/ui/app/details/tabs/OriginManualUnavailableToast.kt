/*
 * Toasts the manual-unavailable message only when available is false, matching the mod tab's
 * check.
 */
package com.pririra.appstore.ui.app.details.tabs

import com.pririra.appstore.R
import com.pririra.appstore.extension.showToast

internal fun OriginTabFragment.originManualUnavailableToast(available: Boolean) {
    if (!available) {
        showToast(getString(R.string.toast_manual_unavailable))
    }
}
