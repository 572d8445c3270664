/*
 * Shows one developer's apps as a paged list in a SimilarAppsAdapter. setupView builds the
 * adapter, adds a load-state listener and wires the shared list buttons. observeData takes the
 * developer's paging flow from the activity-scoped DetailsViewModel and submits its data while the
 * view is at least STARTED. handleResult passes the load states and the current item count to
 * showLoadStates with the shimmer, list and error views.
 */
package com.pririra.appstore.ui.app.details.developers

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import com.pririra.appstore.R
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.databinding.FragmentDevelopersBinding
import com.pririra.appstore.ui.app.details.DetailsViewModel
import com.pririra.appstore.ui.app.details.similar.SimilarAppsAdapter
import com.pririra.appstore.ui.app.details.similar.setUpAppList
import com.pririra.appstore.ui.app.premium.tabs.showLoadStates
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import collections.CallbackAdapter

/** The apps of one developer ("developerId" and "title" arguments), page by page. */
class DeveloperAppsFragment : BaseFragment<FragmentDevelopersBinding>() {
    val viewModel: DetailsViewModel by activityViewModels()
    lateinit var adapter: SimilarAppsAdapter

    override fun setupView() {
        // The title argument is used when present; otherwise the generic developer-apps heading
        // shows.
        binding.title.text = arguments?.getString("title") ?: getString(R.string.developer_apps)
        // The adapter must exist before observeData or handleResult reads it; the lateinit field
        // throws if read earlier.
        adapter = SimilarAppsAdapter()
        adapter.addLoadStateListener(CallbackAdapter(this, 5) as (CombinedLoadStates) -> Unit)
        setUpAppList(binding.rv, adapter, binding.btnBack, binding.btnSearch, binding.errorLayout.btnTryAgain)
    }

    override fun observeData() {
        // A missing id gives 0, and the model is then asked for developer 0.
        val developerId = arguments?.getInt("developerId") ?: 0
        // The flow is taken once, outside repeatOnLifecycle, so a stop and restart collects the
        // same flow again instead of asking the model anew.
        val apps = viewModel.getDeveloperApps(developerId)
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels a pending submitData when newer PagingData arrives.
                apps.collectLatest { adapter.submitData(it) }
            }
        }
    }

    /**
     * Nothing is requested up front; pages load as the flow is collected.
     */
    override fun fetchData() {}

    companion object {
        @JvmStatic
        fun handleResult(fragment: DeveloperAppsFragment, loadStates: CombinedLoadStates) = showLoadStates(
            loadStates, fragment.adapter.itemCount, fragment.binding.shimmerLayout, fragment.binding.rv,
            fragment.binding.errorLayout.root,
        )
    }
}
