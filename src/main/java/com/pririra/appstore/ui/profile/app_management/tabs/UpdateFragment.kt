/*
 * Shows the apps with newer versions through UpdateController. The controller asks the package
 * manager for each row's installed version name and sends Update taps to updateApp; the two
 * top-level functions build the callback that sends the installed package names to
 * checkLatestVersions and the collector that feeds update lists to updateController.
 */
package com.pririra.appstore.ui.profile.app_management.tabs

import android.content.pm.PackageInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pririra.appstore.databinding.FragmentUpdateBinding
import com.pririra.appstore.models.version.DataItem
import com.pririra.appstore.ui.profile.app_management.AppViewModel
import com.pririra.appstore.ui.profile.app_management.NewVersionDialogs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** The Updates tab: installed apps that have a newer version on the server; Update downloads and installs it. */
@AndroidEntryPoint
class UpdateFragment : Hilt_UpdateFragment<FragmentUpdateBinding>() {

    val viewModel: AppViewModel by viewModels()
    private val controller = UpdateController(
        installedVersion = { packageName -> installedVersionName(packageName) },
        onUpdate = { viewModel.updateApp(it) }
    )

    override fun setupView() {
        binding.recycler.setController(controller)
    }

    override fun observeData() {
        // The two collections run in separate coroutines, so one suspending does not hold up the
        // other.
        lifecycleScope.launch { LifecycleCollectJob(this@UpdateFragment)() }
        lifecycleScope.launch { FragmentResumedCollector(this@UpdateFragment).collect() }
    }

    override fun fetchData() {
        NewVersionDialogs(this, viewModel).start()
    }

    fun updateController(list: List<DataItem>) {
        // setData schedules a rebuild of the Epoxy models from the new list.
        controller.setData(list)
    }

    /**
     * getPackageInfo throws when the package is not installed, and the row then shows an empty
     * installed version.
     */
    private fun installedVersionName(packageName: String): String? = try {
        requireContext().packageManager.getPackageInfo(packageName, 0).versionName
    } catch (e: Exception) {
        null
    }
}

/** Asks the server for the latest versions of the installed apps. */
internal fun installedListUpdater(fragment: UpdateFragment): suspend (List<PackageInfo>) -> Unit = { installed ->
    fragment.viewModel.checkLatestVersions(installed.map { it.packageName })
}

/** Shows the apps that have updates. */
internal fun availableUpdatesCollector(fragment: UpdateFragment): FlowCollector<List<DataItem>> =
    FlowCollector { updates -> fragment.updateController(updates) }
