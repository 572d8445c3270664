/*
 * Exposes six global navigation actions under this tab's name; every function forwards unchanged
 * to MobileNavigationDirections and returns the NavDirections it builds.
 */
package com.pririra.appstore.ui.profile.app_management.tabs

import androidx.navigation.NavDirections
import com.pririra.appstore.MobileNavigationDirections

/**
 * The private constructor leaves the companion functions as the only way to use this type, so
 * callers never create instances.
 */
class ApkFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToSearchFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalToSearchFragment()

        fun actionGlobalToDetailsModeFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalToDetailsModeFragment()

        fun actionGlobalToPremiumAppFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalToPremiumAppFragment()

        fun actionGlobalToLoginFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalToLoginFragment()

        fun actionGlobalToDownloadFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalToDownloadFragment()

        fun actionGlobalToFavFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalToFavFragment()
    }
}
