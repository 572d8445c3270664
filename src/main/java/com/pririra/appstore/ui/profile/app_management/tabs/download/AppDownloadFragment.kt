/*
 * Shows downloads whose status is DOWNLOADING or QUEUED as Epoxy rows. While the view is at least
 * STARTED it collects the helper's download list, filters it and sets it on the controller; each
 * row binds through DownloadAdapter.bind, and its menu callback cancels that package's download in
 * the view's coroutine scope.
 */
package com.pririra.appstore.ui.profile.app_management.tabs.download

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.pririra.appstore.R
import com.pririra.appstore.data.local.database.Download
import com.pririra.appstore.databinding.FragmentAppDownloadBinding
import com.pririra.appstore.databinding.ItemDownloadBinding
import com.pririra.appstore.models.download.DownloadStatus
import com.pririra.appstore.ui.profile.app_management.AppViewModel
import com.pririra.appstore.ui.profile.app_management.DownloadAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The downloads that are running or queued, with their progress; the row menu cancels one. */
@AndroidEntryPoint
class AppDownloadFragment : Hilt_AppDownloadFragment<FragmentAppDownloadBinding>() {

    val viewModel: AppViewModel by viewModels()
    private val controller = object : TypedEpoxyController<List<Download>>() {
        override fun buildModels(data: List<Download>) {
            // Rows are keyed by package name, so a package's row keeps its identity between list
            // updates.
            data.forEach { DownloadModel(it) { download -> cancel(download) }.id(it.packageName).addTo(this) }
        }
    }

    override fun setupView() {
        binding.recycler.setController(controller)
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on the flow when it
            // is started again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.downloadHelper.downloadsList.collect { downloads ->
                    controller.setData(downloads.filter {
                        it.downloadStatus == DownloadStatus.DOWNLOADING || it.downloadStatus == DownloadStatus.QUEUED
                    })
                }
            }
        }
    }

    override fun fetchData() {
    }

    private fun cancel(download: Download) {
        viewLifecycleOwner.lifecycleScope.launch { viewModel.downloadHelper.cancelDownload(download.packageName) }
    }

    private class DownloadModel(private val download: Download, private val onMore: (Download) -> Unit) : EpoxyModel<View>() {
        override fun getDefaultLayout(): Int = R.layout.item_download
        override fun bind(view: View) = DownloadAdapter.bind(ItemDownloadBinding.bind(view), download, onMore)
        /**
         * Epoxy rebinds a row only when its Download is no longer equal to the previous one.
         */
        override fun equals(other: Any?) = other is DownloadModel && other.download == download
        override fun hashCode() = download.hashCode()
    }
}
