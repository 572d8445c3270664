/*
 * Gives this tab the same six global navigation actions, each a direct pass-through to
 * MobileNavigationDirections that returns its NavDirections unchanged.
 */
package com.pririra.appstore.ui.profile.app_management.tabs

import androidx.navigation.NavDirections
import com.pririra.appstore.MobileNavigationDirections

/**
 * No instance can be made; only the companion functions are meant to be called, for example
 * InstalledFragmentDirections.actionGlobalToFavFragment().
 */
class InstalledFragmentDirections private constructor() {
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
