/*
 * Gives the password recovery screen its navigation actions. Each one simply returns the matching
 * global action from MobileNavigationDirections, so all destinations are graph-wide rather than
 * screen-specific.
 */
package com.pririra.appstore.ui.auth

import androidx.navigation.NavDirections

import com.pririra.appstore.MobileNavigationDirections

/**
 * The private constructor means these actions are reached only through the companion object.
 */
class PasswordRecoveryFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToPremiumAppFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToPremiumAppFragment()

    fun actionGlobalToFavFragment(): NavDirections = MobileNavigationDirections.actionGlobalToFavFragment()

    fun actionGlobalToSearchFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToSearchFragment()

    fun actionGlobalToDownloadFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToDownloadFragment()

    fun actionGlobalToDetailsModeFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalToDetailsModeFragment()

    fun actionGlobalToLoginFragment(): NavDirections = MobileNavigationDirections.actionGlobalToLoginFragment()
  }
}
