/*
 * Hosts the Games screen. The search field and the download button each navigate to their global
 * destinations, and GameTabsSetup then runs with this fragment during setupView.
 */
package com.pririra.appstore.ui.game

import androidx.navigation.fragment.findNavController
import com.pririra.appstore.MobileNavigationDirections
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.databinding.FragmentGameBinding

/** The Games host: For you, Top chart and Categories of games (type 1), with search and downloads. */
class GameFragment : Hilt_GameFragment<FragmentGameBinding>() {

    var fragments: ArrayList<BaseFragment<*>> = arrayListOf()

    override fun setupView() {
        binding.searchEditText.setOnClickListener {
            // Tapping the search field opens the search screen; no text is entered here.
            findNavController().navigate(MobileNavigationDirections.actionGlobalToSearchFragment())
        }
        binding.downloadButton.setOnClickListener {
            findNavController().navigate(MobileNavigationDirections.actionGlobalToDownloadFragment())
        }
        GameTabsSetup(this).run()
    }

    override fun observeData() = Unit

    override fun fetchData() = Unit
}
