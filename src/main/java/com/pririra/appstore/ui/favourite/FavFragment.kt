/*
 * Hosts the favourites screen, whose back button navigates up. setupView then runs FavTabsLauncher
 * with this fragment in a coroutine tied to the view lifecycle. Nothing is observed or fetched
 * here.
 */
package com.pririra.appstore.ui.favourite

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.databinding.FragmentFavBinding
import kotlinx.coroutines.launch

/** The account's favourites: apps and games in two tabs. */
class FavFragment : Hilt_FavFragment<FragmentFavBinding>() {

    /**
     * Starts empty and holds the tab fragments.
     */
    var fragments: ArrayList<BaseFragment<*>> = arrayListOf()

    override fun setupView() {
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        viewLifecycleOwner.lifecycleScope.launch { FavTabsLauncher(this@FavFragment).run() }
    }

    override fun observeData() = Unit

    override fun fetchData() = Unit
}
