/*
 * Exposes the app's global navigation actions under WriteReviewFragmentDirections. Each function
 * forwards to the matching MobileNavigationDirections call and returns its NavDirections.
 */
package com.pririra.appstore.ui.app.details.comments

import androidx.navigation.NavDirections
import com.pririra.appstore.MobileNavigationDirections

/**
 * The private constructor means no instance can be made, so callers reach these actions only
 * through the companion functions.
 */
class WriteReviewFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalToDetailsModeFragment(): NavDirections = MobileNavigationDirections.actionGlobalToDetailsModeFragment()

    public fun actionGlobalToDownloadFragment(): NavDirections = MobileNavigationDirections.actionGlobalToDownloadFragment()

    public fun actionGlobalToFavFragment(): NavDirections = MobileNavigationDirections.actionGlobalToFavFragment()

    public fun actionGlobalToLoginFragment(): NavDirections = MobileNavigationDirections.actionGlobalToLoginFragment()

    public fun actionGlobalToPremiumAppFragment(): NavDirections = MobileNavigationDirections.actionGlobalToPremiumAppFragment()

    public fun actionGlobalToSearchFragment(): NavDirections = MobileNavigationDirections.actionGlobalToSearchFragment()
  }
}
