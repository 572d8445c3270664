/*
 * Turns the mini-game categories into tabs over a view pager, with one MiniGamesFragment page per
 * category. fetchData asks the view model for the categories. The observer builds the pager and
 * tab strip from the first Success and ignores later states. configureTab reads the tab names from
 * a list kept in the companion.
 */
package com.pririra.appstore.ui.app.tabs.foryou.minigames.categories

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pririra.appstore.adapter.ViewPagerAdapter2
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.databinding.FragmentMiniGameCategoriesBinding
import com.pririra.appstore.ui.app.tabs.foryou.foryoutab.CategoryViewModel
import com.pririra.appstore.ui.app.tabs.foryou.foryoutab.UiState
import com.pririra.appstore.ui.app.tabs.foryou.minigames.MiniGamesFragment
import kotlinx.coroutines.launch
import app.dispatch.MultiFunctionAdapter

/** The mini-game categories as tabs, each page the category's mini games. */
class MiniGameCategoriesFragment : BaseFragment<FragmentMiniGameCategoriesBinding>() {

    /**
     * Owned by this fragment with the activity's factory, so the mini-game categories don't share
     * a state with the category pages.
     */
    private val viewModel: CategoryViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    override fun setupView() = Unit

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while STARTED. On restart the state flow replays its current
            // value, which the adapter check turns into a no-op.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.categoriesState.collect { state ->
                    if (state is UiState.Success && binding.viewPager.adapter == null) {
                        val categories = state.data.data
                        // Titles are set before the pages and tabs are created, in the same order
                        // as the pages. A null category id gives its page id 0.
                        titles = categories.map { it.name }
                        binding.viewPager.adapter = ViewPagerAdapter2(
                            childFragmentManager, viewLifecycleOwner.lifecycle,
                            categories.map { MiniGamesFragment.newInstance(it.id ?: 0) }
                        )
                        TabLayoutMediator(binding.tabLayout, binding.viewPager, MultiFunctionAdapter(0)).attach()
                    }
                }
            }
        }
    }

    override fun fetchData() {
        viewModel.getMiniGameCategories()
    }

    /**
     * titles lives in the companion, so all instances share one list and the last Success written
     * wins.
     */
    companion object {
        /** The names of the mini-game categories shown, in tab order. */
        private var titles: List<String?> = emptyList()

        @JvmStatic
        fun configureTab(tab: TabLayout.Tab, position: Int) {
            // Gives null when the position is past the list.
            tab.text = titles.getOrNull(position)
        }
    }
}
