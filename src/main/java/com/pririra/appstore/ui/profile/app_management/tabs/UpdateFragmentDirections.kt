/*
 * Offers the update tab six global navigation actions; each function simply returns what the
 * matching MobileNavigationDirections function builds, so destinations stay defined in one place.
 */
package com.pririra.appstore.ui.profile.app_management.tabs

import androidx.navigation.NavDirections
import com.pririra.appstore.MobileNavigationDirections

/**
 * The private constructor blocks instantiation, leaving the companion object as the sole entry
 * point for these actions.
 */
class UpdateFragmentDirections private constructor() {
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
