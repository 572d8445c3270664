/*
 * Lists the download queue in the Downloads tab through DownloadAdapter. DownloadFragmentCollector
 * runs while the view is started. downloadsCollector builds the callback that submits a list to
 * the adapter and shows the empty view when the list is empty. The history button opens the
 * download history, and each row's more button opens DownloadMenuSheet with that Download as its
 * argument.
 */
package com.pririra.appstore.ui.profile.app_management

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririra.appstore.R
import com.pririra.appstore.data.local.database.Download
import com.pririra.appstore.databinding.FragmentAppDownalodBinding
import com.pririra.appstore.extension.gone
import com.pririra.appstore.extension.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The Downloads tab: every Download row with its progress; each row's menu opens DownloadMenuSheet. */
@AndroidEntryPoint
class DownloadFragment : Hilt_DownloadFragment<FragmentAppDownalodBinding>() {

    val viewModel: AppViewModel by viewModels()
    /**
     * Created with the fragment rather than the view, so the same adapter, holding its current
     * list, is reattached when the view is recreated.
     */
    val adapter = DownloadAdapter { openMenu(it) }

    override fun setupView() {
        binding.downloadRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.downloadRecyclerView.adapter = adapter
        binding.btnShow.setOnClickListener { findNavController().navigate(R.id.downloadHistoryFragment) }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and the collector runs again on each return to
            // STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { DownloadFragmentCollector(this@DownloadFragment)() }
        }
    }

    override fun fetchData() {
    }

    /** Through the app-management action where it is the current screen, else straight to the sheet. */
    private fun openMenu(download: Download) {
        val action = DownloadMenuSheetAction(download)
        val navController = findNavController()
        // Uses DownloadMenuSheetAction only when the current destination declares that action's
        // id. Otherwise it navigates by the sheet's destination id with the same argument bundle,
        // so the menu still opens from a destination without the action.
        if (navController.currentDestination?.getAction(action.actionId) != null) {
            navController.navigate(action)
        } else {
            navController.navigate(R.id.downloadMenuSheet, action.arguments)
        }
    }
}

/** Shows the downloads, or the empty view when there are none. */
internal fun downloadsCollector(fragment: DownloadFragment): suspend (List<Download>) -> Unit = { downloads ->
    fragment.adapter.submitList(downloads)
    if (downloads.isEmpty()) fragment.binding.emptyContainer.root.visible() else fragment.binding.emptyContainer.root.gone()
}
