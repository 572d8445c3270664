/*
 * Shows every app similar to one app as a paged list in a SimilarAppsAdapter. setupView builds the
 * adapter, adds a load-state listener and wires the shared back, search and retry buttons.
 * observeData gets the similar-apps paging flow from the activity-scoped DetailsViewModel and
 * submits it while the view is at least STARTED. handleResult forwards the load states and item
 * count to showLoadStates.
 */
package com.pririra.appstore.ui.app.details.similar

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import com.pririra.appstore.R
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.databinding.FragmentSimilarAppBinding
import com.pririra.appstore.ui.app.details.DetailsViewModel
import com.pririra.appstore.ui.app.premium.tabs.showLoadStates
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import collections.CallbackAdapter

/** All apps similar to the one whose id comes in the arguments ("appId"), page by page. */
class SimilarAppFragment : BaseFragment<FragmentSimilarAppBinding>() {
    val viewModel: DetailsViewModel by activityViewModels()
    lateinit var adapter: SimilarAppsAdapter

    override fun setupView() {
        // The heading is fixed, unlike the developer list, which takes a title argument.
        binding.title.text = getString(R.string.similar_apps)
        // Must be set before observeData and handleResult read the lateinit adapter.
        adapter = SimilarAppsAdapter()
        adapter.addLoadStateListener(CallbackAdapter(this, 6) as (CombinedLoadStates) -> Unit)
        setUpAppList(binding.rv, adapter, binding.btnBack, binding.btnSearch, binding.errorLayout.btnTryAgain)
    }

    override fun observeData() {
        // A missing argument gives 0, and similar apps are then requested for id 0.
        val appId = arguments?.getInt("appId") ?: 0
        // Requested once per observeData call, outside repeatOnLifecycle, so each restart
        // re-collects the same flow.
        val apps = viewModel.getSimilarApps(appId)
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops an unfinished submitData when newer PagingData arrives.
                apps.collectLatest { adapter.submitData(it) }
            }
        }
    }

    /**
     * Paging loads on collection, so nothing is fetched here.
     */
    override fun fetchData() {}

    companion object {
        @JvmStatic
        fun handleResult(fragment: SimilarAppFragment, loadStates: CombinedLoadStates) = showLoadStates(
            loadStates, fragment.adapter.itemCount, fragment.binding.shimmerLayout, fragment.binding.rv,
            fragment.binding.errorLayout.root,
        )
    }
}
