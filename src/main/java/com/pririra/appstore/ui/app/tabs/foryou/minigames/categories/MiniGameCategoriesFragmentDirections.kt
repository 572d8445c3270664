/*
 * Exposes the navigation actions for the mini-game categories screen. Each one delegates to the
 * matching global action in MobileNavigationDirections, so callers here get the same NavDirections
 * as every other screen in the navigation graph.
 */
package com.pririra.appstore.ui.app.tabs.foryou.minigames.categories

import androidx.navigation.NavDirections

import com.pririra.appstore.MobileNavigationDirections

/**
 * The private constructor stops anyone from creating an instance, so callers use only the
 * companion functions.
 */
class MiniGameCategoriesFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToSearchFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalToSearchFragment()

        fun actionGlobalToLoginFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalToLoginFragment()

        fun actionGlobalToDetailsModeFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalToDetailsModeFragment()

        fun actionGlobalToFavFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalToFavFragment()

        fun actionGlobalToPremiumAppFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalToPremiumAppFragment()

        fun actionGlobalToDownloadFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalToDownloadFragment()
    }
}
