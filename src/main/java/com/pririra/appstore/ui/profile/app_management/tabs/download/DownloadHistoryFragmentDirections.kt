/*
 * Global navigation actions for the download history screen. Each call returns the matching
 * MobileNavigationDirections action, so this screen uses the shared graph's destinations without
 * defining its own.
 */
package com.pririra.appstore.ui.profile.app_management.tabs.download

import androidx.navigation.NavDirections
import com.pririra.appstore.MobileNavigationDirections

/**
 * The private constructor stops callers outside this class from creating instances, so the
 * companion functions are the only entry points.
 */
class DownloadHistoryFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToSearchFragment(): NavDirections {
            return MobileNavigationDirections.actionGlobalToSearchFragment()
        }

        fun actionGlobalToFavFragment(): NavDirections {
            return MobileNavigationDirections.actionGlobalToFavFragment()
        }

        fun actionGlobalToDownloadFragment(): NavDirections {
            return MobileNavigationDirections.actionGlobalToDownloadFragment()
        }

        fun actionGlobalToDetailsModeFragment(): NavDirections {
            return MobileNavigationDirections.actionGlobalToDetailsModeFragment()
        }

        fun actionGlobalToPremiumAppFragment(): NavDirections {
            return MobileNavigationDirections.actionGlobalToPremiumAppFragment()
        }

        fun actionGlobalToLoginFragment(): NavDirections {
            return MobileNavigationDirections.actionGlobalToLoginFragment()
        }
    }
}
