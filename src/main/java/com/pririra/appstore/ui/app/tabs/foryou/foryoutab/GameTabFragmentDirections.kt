/*
 * Gives this fragment access to global navigation actions; each function forwards to the
 * same-named action on MobileNavigationDirections and returns its NavDirections unchanged.
 */
package com.pririra.appstore.ui.app.tabs.foryou.foryoutab

import androidx.navigation.NavDirections

import com.pririra.appstore.MobileNavigationDirections

/**
 * The private constructor leaves only the companion functions for callers to use.
 */
class GameTabFragmentDirections private constructor() {
  /**
   * Called on the class name, as in GameTabFragmentDirections.actionGlobalToLoginFragment().
   */
  companion object {
    public fun actionGlobalToSearchFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToSearchFragment()

    public fun actionGlobalToDetailsModeFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToDetailsModeFragment()

    public fun actionGlobalToLoginFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToLoginFragment()

    public fun actionGlobalToFavFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToFavFragment()

    public fun actionGlobalToDownloadFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToDownloadFragment()

    public fun actionGlobalToPremiumAppFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToPremiumAppFragment()
  }
}
