/*
 * Exposes the global navigation actions under this fragment's directions type; each method
 * delegates to MobileNavigationDirections and returns its NavDirections unchanged.
 */
package com.pririra.appstore.ui.app.details.version_history

import androidx.navigation.NavDirections
import com.pririra.appstore.MobileNavigationDirections

/**
 * The private constructor blocks instances, so callers use only the companion's functions.
 */
class VersionHistoryFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToDownloadFragment(): NavDirections = MobileNavigationDirections.actionGlobalToDownloadFragment()

    fun actionGlobalToFavFragment(): NavDirections = MobileNavigationDirections.actionGlobalToFavFragment()

    fun actionGlobalToSearchFragment(): NavDirections = MobileNavigationDirections.actionGlobalToSearchFragment()

    /**
     * Delegates like the single-line actions above; only the line wrapping differs.
     */
    fun actionGlobalToPremiumAppFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToPremiumAppFragment()

    fun actionGlobalToDetailsModeFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToDetailsModeFragment()

    fun actionGlobalToLoginFragment(): NavDirections = MobileNavigationDirections.actionGlobalToLoginFragment()
  }
}
