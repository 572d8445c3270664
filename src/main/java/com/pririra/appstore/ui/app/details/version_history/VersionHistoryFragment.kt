/*
 * Lists the older builds of one app, page by page, for the appId passed in the arguments. Tapping
 * a version builds an App from the loaded details and that version's file, stores it as pendingApp
 * and asks DetailsViewModel for a manual download. EventHandler clears and queues pendingApp when
 * a matching ManualDownload event arrives, and redraws the list on installer events. handleResult
 * maps the adapter's load states to the shimmer, error, empty or list view. packageName depends on
 * the details screen having loaded successfully in the shared DetailsViewModel.
 */
package com.pririra.appstore.ui.app.details.version_history

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.databinding.FragmentVersionHistoryBinding
import com.pririra.appstore.extension.gone
import com.pririra.appstore.extension.visible
import com.pririra.appstore.models.details.VersionsItem
import com.pririra.appstore.models.download.App
import com.pririra.appstore.ui.app.adapter.VersionHistoryAdapter
import com.pririra.appstore.ui.app.details.DetailUiState
import com.pririra.appstore.ui.app.details.DetailsViewModel
import kotlinx.coroutines.launch
import collections.CallbackAdapter

/** The older builds of the app whose id comes in the arguments ("appId"); one can be downloaded. */
class VersionHistoryFragment : BaseFragment<FragmentVersionHistoryBinding>() {
    /**
     * Scoped to the activity, so it holds the details the details screen already loaded;
     * packageName and onVersionSelected depend on its Success state.
     */
    val detailsViewModel: DetailsViewModel by activityViewModels()
    val viewModel: VersionHistoryViewModel by activityViewModels()

    private var appId = 0
    /**
     * Created in setupView; handleResult and EventHandler use it, so they need setupView to have
     * run first.
     */
    lateinit var adapter: VersionHistoryAdapter

    /** The build asked for, queued once its manual download is granted. */
    var pendingApp: App? = null

    /** The app's package, from the details already loaded. */
    val packageName: String?
        get() = (detailsViewModel.detailUiState.value as? DetailUiState.Success)?.data?.data?.appId

    override fun setupView() {
        // Reads the "appId" key set by OriginTabFragment's navigation; it becomes 0 when there are
        // no arguments.
        appId = arguments?.getInt("appId") ?: 0
        adapter = VersionHistoryAdapter(::onVersionSelected)
        adapter.addLoadStateListener(CallbackAdapter(this, 8) as (CombinedLoadStates) -> Unit)
        binding.recyclerViewVersionHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewVersionHistory.adapter = adapter
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.downloadButton.setOnClickListener {
            findNavController().navigate(VersionHistoryFragmentDirections.actionGlobalToDownloadFragment())
        }
        // retry sends the failed page request again through the adapter.
        binding.errorLayout.btnTryAgain.setOnClickListener { adapter.retry() }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            launch { collectBusEvents() }
            launch { collectInstallerEvents() }
            launch { repeatOnLifecycle(Lifecycle.State.STARTED) { collectPurchaseStatus() } }
            // getVersions builds a new Pager on each call, so each time observeData runs, the list
            // starts again from its first page.
            launch { collectRepeatedly(viewModel.getVersions(appId)) }
        }
    }

    /**
     * There is nothing to fetch here; the list comes from the flow collected in observeData.
     */
    override fun fetchData() {}

    /** Asks for the manual download of [version]; the answer shows as a toast. */
    private fun onVersionSelected(version: VersionsItem) {
        // If the details are not in a Success state, the tap does nothing.
        val data = (detailsViewModel.detailUiState.value as? DetailUiState.Success)?.data?.data ?: return
        // The id, package, name and icon come from the details, and the version code and file come
        // from the tapped row; missing numbers become 0.
        val app = App(
            data.iD ?: appId, data.appId.orEmpty(), version.appVersionCode ?: 0, data.appName.orEmpty(),
            data.appIcon.orEmpty(), version.fileName.orEmpty(), version.fileSize ?: 0, version.fileUrl.orEmpty(),
        )
        // Stored before the request so that EventHandler can match the granted event by package
        // name and version code.
        pendingApp = app
        // A package with no launcher entry returns no launch intent, so it counts as not installed
        // here.
        val installed = requireContext().packageManager.getLaunchIntentForPackage(app.packageName) != null
        detailsViewModel.manualDownload(app, app.versionCode, installed)
    }

    companion object {
        /** The versions' load state: shimmer while the first page loads, then the list, empty or error view. */
        @JvmStatic
        fun handleResult(fragment: VersionHistoryFragment, loadStates: CombinedLoadStates) {
            val binding = fragment.binding
            val refresh = loadStates.refresh
            // All four views are hidden first, so exactly one is shown by the when below.
            binding.shimmerLayout.gone()
            binding.emptyLayout.root.gone()
            binding.errorLayout.root.gone()
            binding.recyclerViewVersionHistory.gone()
            when {
                refresh is LoadState.Loading -> binding.shimmerLayout.visible()
                refresh is LoadState.Error -> binding.errorLayout.root.visible()
                // Reached only when the refresh is NotLoading; an empty adapter then shows the
                // empty layout.
                fragment.adapter.itemCount == 0 -> binding.emptyLayout.root.visible()
                else -> binding.recyclerViewVersionHistory.visible()
            }
        }
    }
}
