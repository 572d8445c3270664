/*
 * Exposes global navigation actions to the settings screen by forwarding each companion function
 * to the same-named action in MobileNavigationDirections, without adding arguments. The private
 * constructor leaves the companion object as the only entry point, and callers pass the returned
 * NavDirections to a NavController's navigate.
 */
package com.pririra.appstore.ui.settings

import androidx.navigation.NavDirections
import com.pririra.appstore.MobileNavigationDirections

class UpdateSettingsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToDetailsModeFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToDetailsModeFragment()

    fun actionGlobalToDownloadFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToDownloadFragment()

    fun actionGlobalToFavFragment(): NavDirections = MobileNavigationDirections.actionGlobalToFavFragment()

    fun actionGlobalToLoginFragment(): NavDirections = MobileNavigationDirections.actionGlobalToLoginFragment()

    fun actionGlobalToPremiumAppFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToPremiumAppFragment()

    fun actionGlobalToSearchFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToSearchFragment()
  }
}
