/*
 * Re-exports six global navigation actions for this bottom sheet's package. Every companion method
 * returns the matching MobileNavigationDirections action directly, adding no arguments.
 */
package com.pririra.appstore.ui.profile.gender

import androidx.navigation.NavDirections
import com.pririra.appstore.MobileNavigationDirections

/**
 * The private constructor blocks instances, so callers use the companion functions, for example
 * GenderBottomSheetFragmentDirections.actionGlobalToLoginFragment().
 */
class GenderBottomSheetFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToSearchFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToSearchFragment()

    fun actionGlobalToDetailsModeFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToDetailsModeFragment()

    fun actionGlobalToPremiumAppFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToPremiumAppFragment()

    fun actionGlobalToDownloadFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToDownloadFragment()

    fun actionGlobalToLoginFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToLoginFragment()

    fun actionGlobalToFavFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToFavFragment()
  }
}
