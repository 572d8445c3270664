/*
 * Factory functions for the navigation graph's global actions. Each returns directions that hold
 * only an action id and no arguments, so target screens receive no data through them.
 */
package com.pririra.appstore

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** The global actions of the navigation graph mobile_navigation. */
class MobileNavigationDirections private constructor() {
    companion object {
        /**
         * If the current graph lacks this action, NavController.navigate throws at run time.
         */
        fun actionGlobalToDetailsModeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_detailsModeFragment)

        fun actionGlobalToDownloadFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_downloadFragment)

        fun actionGlobalToFavFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_favFragment)

        fun actionGlobalToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_loginFragment)

        fun actionGlobalToPremiumAppFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_premiumAppFragment)

        fun actionGlobalToSearchFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_searchFragment)
    }
}
