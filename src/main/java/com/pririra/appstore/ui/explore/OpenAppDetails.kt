package com.pririra.appstore.ui.explore

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pririra.appstore.MobileNavigationDirections
import com.pririra.appstore.models.explore.AppInfo

/** Opens the details of [app]; DetailsModeFragment reads its id from the argument "appId". */
fun Fragment.openAppDetails(app: AppInfo) {
    findNavController().navigate(
        MobileNavigationDirections.actionGlobalToDetailsModeFragment().actionId,
        bundleOf("appId" to (app.ID ?: 0))
    )
}
