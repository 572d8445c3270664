package com.pririra.appstore.ui.explore

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pririra.appstore.MobileNavigationDirections
import com.pririra.appstore.models.explore.AppInfo
import com.pririra.appstore.ui.app.details.DetailsModeFragment

/** Opens the details of [app] (the global action carries no argument: the id goes in the Bundle). */
fun Fragment.openAppDetails(app: AppInfo) {
    findNavController().navigate(
        MobileNavigationDirections.actionGlobalToDetailsModeFragment().actionId,
        DetailsModeFragment.args(app.ID ?: 0)
    )
}
