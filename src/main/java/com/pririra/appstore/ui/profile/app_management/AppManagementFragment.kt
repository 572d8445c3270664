/*
 * Hosts the Downloads and Updates tabs under a toolbar whose menu cancels all downloads, clears
 * them all or clears the finished ones. Each choice runs its action object in a coroutine of the
 * view's lifecycle. The tabs are set up by AppManagementTabsLauncher when observeData runs.
 */
package com.pririra.appstore.ui.profile.app_management

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pririra.appstore.R
import com.pririra.appstore.databinding.FragmentAppManagementBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** App management: the Downloads and Updates tabs (argument "tab" = "updates" opens the second), with cancel and clear all. */
@AndroidEntryPoint
class AppManagementFragment : Hilt_AppManagementFragment<FragmentAppManagementBinding>() {

    val viewModel: AppViewModel by viewModels()

    override fun setupView() {
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.toolbar.inflateMenu(R.menu.menu_downloads_toolbar)
        binding.toolbar.setOnMenuItemClickListener { item ->
            viewLifecycleOwner.lifecycleScope.launch {
                // The action runs in a coroutine tied to the view's lifecycle, so it is cancelled
                // if the view is destroyed while it is still working.
                when (item.itemId) {
                    R.id.action_cancel_all -> CancelAllDownloadsAction(this@AppManagementFragment)()
                    R.id.action_clear_all -> ClearAllDownloadsAction(this@AppManagementFragment)()
                    R.id.action_clear_finished -> ClearFinishedDownloadsAction(this@AppManagementFragment)()
                }
            }
            // The click is reported as handled at once, before the launched action finishes, and
            // also for item ids not matched above.
            true
        }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch { AppManagementTabsLauncher(this@AppManagementFragment)() }
    }

    override fun fetchData() {
    }
}
