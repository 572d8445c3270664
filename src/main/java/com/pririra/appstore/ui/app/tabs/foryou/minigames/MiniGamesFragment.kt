/*
 * Shows one mini-game category's games as a paged two-column grid. The category id from
 * newInstance feeds getMiniGames once, lazily. The paging data is pushed into the adapter while
 * the view lives.
 */
package com.pririra.appstore.ui.app.tabs.foryou.minigames

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.databinding.FragmentMiniGamesBinding
import com.pririra.appstore.ui.app.premium.tabs.PremiumViewModel
import com.pririra.appstore.ui.app.tabs.foryou.minigames.adapter.MiniGameAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** One page of MiniGameCategoriesFragment: the mini games of a category, paged. */
class MiniGamesFragment : BaseFragment<FragmentMiniGamesBinding>() {

    private val viewModel: PremiumViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })
    /**
     * A missing id reads as 0. The property is kept on the fragment, so a recreated view collects
     * the same cached flow.
     */
    private val games by lazy { viewModel.getMiniGames(requireArguments().getInt(ARG_CATEGORY_ID)) }
    lateinit var adapter: MiniGameAdapter

    override fun setupView() {
        adapter = MiniGameAdapter()
        binding.mainRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.mainRecyclerView.adapter = adapter
    }

    override fun observeData() {
        // collectLatest cancels a pending submitData when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch { games.collectLatest { adapter.submitData(it) } }
    }

    /**
     * There is nothing to request here, because loading starts when the flow is collected.
     */
    override fun fetchData() = Unit

    companion object {
        const val ARG_CATEGORY_ID = "categoryId"

        fun newInstance(categoryId: Int) = MiniGamesFragment().apply { arguments = bundleOf(ARG_CATEGORY_ID to categoryId) }
    }
}
