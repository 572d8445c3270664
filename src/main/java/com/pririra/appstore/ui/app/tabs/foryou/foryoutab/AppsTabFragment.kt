/*
 * Shows the app categories grid, a loading placeholder, or an error panel whose retry asks for the
 * categories again. The view model belongs to this fragment and only its factory comes from the
 * activity, so its category state is separate from the games page's.
 */
package com.pririra.appstore.ui.app.tabs.foryou.foryoutab

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.databinding.FragmentAppsTabBinding
import com.pririra.appstore.models.explore.CategoriesResponse
import com.pririra.appstore.ui.explore.HomeViewModel.Companion.TYPE_APPS
import kotlinx.coroutines.launch

/** The categories of apps (type 2). */
class AppsTabFragment : BaseFragment<FragmentAppsTabBinding>() {

    val viewModel: CategoryViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    override fun setupView() {
        binding.errorLayout.btnTryAgain.setOnClickListener { fetchData() }
    }

    override fun observeData() {
        // Runs in the view's lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { AppsTabStartedCollector(this@AppsTabFragment) }
    }

    override fun fetchData() {
        viewModel.getCategories(TYPE_APPS)
    }

    fun appsTabCategoriesUpdater(state: UiState<CategoriesResponse>) {
        // Type apps is passed, so a tapped category opens app listings.
        renderCategories(state, binding.shimmerLayout, binding.rcGames, binding.errorLayout.root, TYPE_APPS)
    }
}
