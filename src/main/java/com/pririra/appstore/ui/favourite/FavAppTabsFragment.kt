/*
 * Shows one tab of favourites as a paged list. The type read from the arguments picks what
 * PremiumViewModel.getFavourites pages, and observeData pushes each PagingData into a FavAdapter.
 * The companion's handleResult hands load states to showLoadStates together with the shimmer, list
 * and error views. FavAdapter binds each card and opens the app's details on a tap of the card or
 * its install button.
 */
package com.pririra.appstore.ui.favourite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pririra.appstore.databinding.FragmentFavAppTabsBinding
import com.pririra.appstore.databinding.ItemFavCardBinding
import com.pririra.appstore.models.explore.AppInfo
import com.pririra.appstore.ui.app.premium.tabs.PremiumViewModel
import com.pririra.appstore.ui.app.premium.tabs.openAppDetails
import com.pririra.appstore.ui.app.premium.tabs.showLoadStates
import com.pririra.appstore.ui.explore.AppInfoDiff
import com.pririra.appstore.ui.explore.HomeViewModel.Companion.TYPE_APPS
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import collections.CallbackAdapter

/** The account's favourite apps (type 2) or games (type 1), paged from the server. */
class FavAppTabsFragment : Hilt_FavAppTabsFragment<FragmentFavAppTabsBinding>() {

    private val viewModel: PremiumViewModel by viewModels()
    /**
     * Built lazily on first use, when the arguments already exist; a missing type falls back to
     * TYPE_APPS. Because it is lazy, later views of the same fragment instance reuse this flow.
     */
    private val favourites by lazy { viewModel.getFavourites(requireArguments().getInt(ARG_TYPE, TYPE_APPS)) }
    /**
     * Set in setupView; handleResult reads it, so it must be assigned before any load state is
     * handled.
     */
    lateinit var adapter: FavAdapter

    override fun setupView() {
        adapter = FavAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The CallbackAdapter is cast to the function type that addLoadStateListener takes.
        adapter.addLoadStateListener(CallbackAdapter(this, 11) as (CombinedLoadStates) -> Unit)
        // retry re-runs the failed load of the paging source without submitting new data.
        binding.errorLayout.btnTryAgain.setOnClickListener { adapter.retry() }
        // The error view starts hidden until a load state says otherwise.
        binding.errorLayout.root.isVisible = false
    }

    override fun observeData() {
        // collectLatest drops a pending submitData when newer PagingData arrives, and the job is
        // tied to the view lifecycle, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { favourites.collectLatest { adapter.submitData(it) } }
    }

    /**
     * Nothing is fetched here, because paging starts when the flow is collected in observeData.
     */
    override fun fetchData() = Unit

    companion object {
        const val ARG_TYPE = "type"

        /**
         * The type goes into the arguments, so it survives recreation of the fragment.
         */
        fun newInstance(type: Int) = FavAppTabsFragment().apply { arguments = bundleOf(ARG_TYPE to type) }

        @JvmStatic
        fun handleResult(fragment: FavAppTabsFragment, states: CombinedLoadStates) {
            // Returns early once the view is gone, so the binding is only read while a view
            // exists.
            val binding = fragment.view?.let { fragment.binding } ?: return
            // Hands showLoadStates the load states, the current item count, and the shimmer, list
            // and error views.
            showLoadStates(states, fragment.adapter.itemCount, binding.shimmerLayout, binding.recyclerView, binding.errorLayout.root)
        }
    }
}

/** The favourite cards (name, category, version); a tap opens the app. */
class FavAdapter : PagingDataAdapter<AppInfo, FavAdapter.ViewHolder>(AppInfoDiff) {

    class ViewHolder(val binding: ItemFavCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemFavCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * getItem gives null for a row not yet loaded, and such a row is left unbound.
         */
        val app = getItem(position) ?: return
        with(holder.binding) {
            title.text = app.app_name
            // The subtitle shows the version name and the chip shows the categories.
            subtitle.text = app.app_version_name
            chip.text = app.categories
            // Both the card and the install button call the view-based openAppDetails with the
            // app's ID, so neither starts an install from here.
            itemCard.setOnClickListener { it.openAppDetails(app.ID) }
            installButton.setOnClickListener { it.openAppDetails(app.ID) }
        }
    }
}
