/*
 * Shows one paged, sorted list of apps for a category or a tag, with a loading placeholder, the
 * list and a retry panel. The arguments built by newInstance feed getApps once, lazily. The
 * resulting paging flow is collected for the life of the view. handleResult passes load states,
 * the adapter's item count and the placeholder, list and error views to showLoadStates.
 */
package com.pririra.appstore.ui.app.premium.tabs

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.databinding.FragmentPopularTabBinding
import com.pririra.appstore.ui.app.premium.PremiumAppFragment
import kotlinx.coroutines.launch
import collections.CallbackAdapter

/** One sorted page of a category's or a tag's apps, paged. */
class PopularTabFragment : BaseFragment<FragmentPopularTabBinding>() {

    /**
     * The view model is owned by this fragment, and only its factory comes from the activity. So
     * each page gets its own view model and its own cached flow.
     */
    private val viewModel: PremiumViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })
    lateinit var latestAdapter: AppsAdapter
    /**
     * Built on first use from the arguments of newInstance, and a missing sort falls back to
     * popular. getApps sends the category and tag ids only when they are above 0, so 0 means
     * unset. The property lives on the fragment, so a recreated view reuses the same cached flow.
     */
    private val apps by lazy {
        val args = requireArguments()
        viewModel.getApps(
            args.getInt(PremiumAppFragment.ARG_CATEGORY_ID), args.getInt(PremiumAppFragment.ARG_TYPE),
            args.getInt(PremiumAppFragment.ARG_TAG_ID), args.getString(PremiumAppFragment.ARG_TAG_NAME),
            args.getString(ARG_SORT) ?: "popular"
        )
    }

    override fun setupView() {
        latestAdapter = AppsAdapter()
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = latestAdapter
        latestAdapter.addLoadStateListener(CallbackAdapter(this, 9) as (CombinedLoadStates) -> Unit)
        // Asks the paging adapter to repeat the load that failed.
        binding.errorLayout.btnTryAgain.setOnClickListener { latestAdapter.retry() }
        // Hidden until a load state says otherwise.
        binding.errorLayout.root.isVisible = false
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch { PopularTabLifecycleCollector(this@PopularTabFragment, apps).collect() }
    }

    override fun fetchData() = Unit

    companion object {
        const val ARG_SORT = "sort"

        fun newInstance(categoryId: Int, type: Int, tagId: Int, tagName: String?, sort: String) = PopularTabFragment().apply {
            // Starts from the shared premium arguments with the fifth slot null, then adds the
            // sort under ARG_SORT.
            arguments = PremiumAppFragment.args(categoryId, type, tagId, tagName, null).apply { putAll(bundleOf(ARG_SORT to sort)) }
        }

        @JvmStatic
        fun handleResult(fragment: PopularTabFragment, states: CombinedLoadStates) {
            // Returns when the fragment has no view, so a load-state change after the view is
            // destroyed never touches the binding.
            val binding = fragment.view?.let { fragment.binding } ?: return
            showLoadStates(states, fragment.latestAdapter.itemCount, binding.shimmerLayout, binding.rv, binding.errorLayout.root)
        }
    }
}
