/*
 * Shows the categories of one type in a grid. fetchData asks CategoryViewModel for that type's
 * categories, and observeData runs CategoriesStartedCollector on the view lifecycle.
 * CategoriesUpdater passes each UiState, together with the shimmer, grid and error views and the
 * type, to renderCategories.
 */
package com.pririra.appstore.ui.game

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pririra.appstore.databinding.FragmentGameCategoryBinding
import com.pririra.appstore.models.explore.CategoriesResponse
import com.pririra.appstore.ui.app.tabs.foryou.foryoutab.CategoryViewModel
import com.pririra.appstore.ui.app.tabs.foryou.foryoutab.UiState
import com.pririra.appstore.ui.app.tabs.foryou.foryoutab.renderCategories
import com.pririra.appstore.ui.explore.HomeViewModel.Companion.TYPE_APPS
import kotlinx.coroutines.launch

/** The Categories tab of the Apps (type 2) or Games (type 1) host. */
class GameAppCategoryFragment : Hilt_GameAppCategoryFragment<FragmentGameCategoryBinding>() {

    val viewModel: CategoryViewModel by viewModels()
    /**
     * Read from the arguments on every access; a missing type falls back to TYPE_APPS.
     */
    val type: Int get() = requireArguments().getInt(ARG_TYPE, TYPE_APPS)

    override fun setupView() {
        // Try again repeats fetchData for the same type.
        binding.errorLayout.btnTryAgain.setOnClickListener { fetchData() }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch { CategoriesStartedCollector(this@GameAppCategoryFragment).run() }
    }

    override fun fetchData() {
        // Each call starts a new category request in the view model for the current type.
        viewModel.getCategories(type)
    }

    companion object {
        const val ARG_TYPE = "type"

        fun newInstance(type: Int) = GameAppCategoryFragment().apply { arguments = bundleOf(ARG_TYPE to type) }
    }
}

/** Shows the categories state on the fragment's grid. */
internal class CategoriesUpdater(private val fragment: GameAppCategoryFragment) {
    fun run(state: UiState<CategoriesResponse>) {
        val binding = fragment.binding
        fragment.renderCategories(state, binding.shimmerLayout, binding.rcGames, binding.errorLayout.root, fragment.type)
    }
}
