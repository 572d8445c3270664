/*
 * Forwards every global navigation action for this screen to MobileNavigationDirections and
 * returns its NavDirections unchanged. None of the six methods takes or adds arguments.
 */
package com.pririra.appstore.ui.profile.edit

import androidx.navigation.NavDirections
import com.pririra.appstore.MobileNavigationDirections

/**
 * The private constructor blocks instantiation, so callers reach these actions only through the
 * companion object.
 */
class ChangeBioFragmentDirections private constructor() {
  companion object {
    /**
     * Pass the result to a NavController to navigate to that destination.
     */
    fun actionGlobalToDetailsModeFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToDetailsModeFragment()

    fun actionGlobalToDownloadFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToDownloadFragment()

    fun actionGlobalToFavFragment(): NavDirections = MobileNavigationDirections.actionGlobalToFavFragment()

    fun actionGlobalToLoginFragment(): NavDirections = MobileNavigationDirections.actionGlobalToLoginFragment()

    fun actionGlobalToPremiumAppFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToPremiumAppFragment()

    fun actionGlobalToSearchFragment(): NavDirections = MobileNavigationDirections.actionGlobalToSearchFragment()
  }
}
