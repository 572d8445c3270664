/*
 * Shows the game categories grid, a loading placeholder, or an error panel whose retry asks again.
 * It mirrors the apps page with type games. Its view model is owned by this fragment with the
 * activity's factory, so it keeps a categories state apart from the other pages'.
 */
package com.pririra.appstore.ui.app.tabs.foryou.foryoutab

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.databinding.FragmentGameTabBinding
import com.pririra.appstore.models.explore.CategoriesResponse
import com.pririra.appstore.ui.explore.HomeViewModel.Companion.TYPE_GAMES
import kotlinx.coroutines.launch

/** The categories of games (type 1). */
class GameTabFragment : BaseFragment<FragmentGameTabBinding>() {

    val viewModel: CategoryViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    override fun setupView() {
        binding.errorLayout.btnTryAgain.setOnClickListener { fetchData() }
    }

    override fun observeData() {
        // Runs in the view's lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { GameTabStartedCollector(this@GameTabFragment) }
    }

    override fun fetchData() {
        viewModel.getCategories(TYPE_GAMES)
    }

    fun gameTabCategoriesUpdater(state: UiState<CategoriesResponse>) {
        // Type games is passed, so a tapped category opens game listings.
        renderCategories(state, binding.shimmerLayout, binding.rcGames, binding.errorLayout.root, TYPE_GAMES)
    }
}
