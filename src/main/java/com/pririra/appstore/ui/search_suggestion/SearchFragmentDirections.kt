/*
 * Exposes the app's global navigation actions as companion functions. Each one returns the
 * NavDirections built by MobileNavigationDirections for the matching destination, so the search
 * screen can navigate through its own directions class without naming the global one.
 */
package com.pririra.appstore.ui.search_suggestion

import androidx.navigation.NavDirections

import com.pririra.appstore.MobileNavigationDirections

/**
 * The private constructor means no instance is ever created; callers use only the companion
 * functions.
 */
class SearchFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalToDetailsModeFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToDetailsModeFragment()

    public fun actionGlobalToDownloadFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToDownloadFragment()

    public fun actionGlobalToFavFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToFavFragment()

    public fun actionGlobalToLoginFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToLoginFragment()

    public fun actionGlobalToPremiumAppFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToPremiumAppFragment()

    public fun actionGlobalToSearchFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToSearchFragment()
  }
}
