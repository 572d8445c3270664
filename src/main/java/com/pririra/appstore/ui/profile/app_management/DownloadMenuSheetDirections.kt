/*
 * Gives the download menu sheet access to the app's global navigation actions. Every method
 * delegates to MobileNavigationDirections and adds nothing of its own.
 */
package com.pririra.appstore.ui.profile.app_management

import androidx.navigation.NavDirections
import com.pririra.appstore.MobileNavigationDirections

/**
 * The private constructor means this type is used only through its companion methods, never as an
 * instance.
 */
class DownloadMenuSheetDirections private constructor() {
    companion object {
        fun actionGlobalToDetailsModeFragment(): NavDirections {
            return MobileNavigationDirections.actionGlobalToDetailsModeFragment()
        }

        fun actionGlobalToDownloadFragment(): NavDirections {
            return MobileNavigationDirections.actionGlobalToDownloadFragment()
        }

        fun actionGlobalToFavFragment(): NavDirections {
            return MobileNavigationDirections.actionGlobalToFavFragment()
        }

        fun actionGlobalToLoginFragment(): NavDirections {
            return MobileNavigationDirections.actionGlobalToLoginFragment()
        }

        fun actionGlobalToPremiumAppFragment(): NavDirections {
            return MobileNavigationDirections.actionGlobalToPremiumAppFragment()
        }

        fun actionGlobalToSearchFragment(): NavDirections {
            return MobileNavigationDirections.actionGlobalToSearchFragment()
        }
    }
}
