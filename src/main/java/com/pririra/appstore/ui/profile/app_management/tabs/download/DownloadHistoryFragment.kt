/*
 * Collects the helper's download list while the view is STARTED and submits only its COMPLETED
 * entries to HistoryAdapter; row taps, the install-all button and the delete button all act on the
 * same activity-scoped view model and its helper.
 */
package com.pririra.appstore.ui.profile.app_management.tabs.download

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririra.appstore.R
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.databinding.FragmentDownloadHistoryBinding
import com.pririra.appstore.models.download.DownloadStatus
import com.pririra.appstore.ui.profile.app_management.DownloadMenuSheetArgs
import com.pririra.appstore.ui.profile.app_management.DownloadMenuViewModel
import kotlinx.coroutines.launch

/** Download history: the finished downloads; delete clears them, install installs them all. */
class DownloadHistoryFragment : BaseFragment<FragmentDownloadHistoryBinding>() {

    /**
     * Activity-scoped, so the same instance outlives this fragment and serves other fragments of
     * the activity.
     */
    val viewModel: DownloadMenuViewModel by activityViewModels()
    /**
     * The menu opens the downloadMenuSheet destination with the tapped download as its arguments.
     */
    val adapter = HistoryAdapter(
        onInstall = { viewModel.install(it) },
        onMenu = { findNavController().navigate(R.id.downloadMenuSheet, DownloadMenuSheetArgs(it).toBundle()) }
    )

    override fun setupView() {
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnDelete.setOnClickListener {
            // Runs in the view's scope, so leaving the screen cancels it if it is still running.
            viewLifecycleOwner.lifecycleScope.launch { viewModel.downloadHelper.clearFinishedDownloads() }
        }
        // Installs every row currently shown, one call per download, in list order.
        binding.installButton.setOnClickListener { adapter.currentList.forEach { viewModel.install(it) } }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.downloadHelper.downloadsList.collect { downloads ->
                    adapter.submitList(downloads.filter { it.downloadStatus == DownloadStatus.COMPLETED })
                }
            }
        }
    }

    override fun fetchData() {
    }
}
