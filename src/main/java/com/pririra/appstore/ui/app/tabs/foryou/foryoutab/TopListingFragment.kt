/*
 * Shows the tags as chips, with a loading placeholder and an error panel whose retry asks for the
 * tags again. The show methods each set the placeholder, chip group and error panel for one state,
 * and onTagClick opens a tag's apps.
 */
package com.pririra.appstore.ui.app.tabs.foryou.foryoutab

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.Chip
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.databinding.FragmentTopListingBinding
import com.pririra.appstore.models.explore.TagInfo
import com.pririra.appstore.ui.app.premium.openPremiumApps
import kotlinx.coroutines.launch
import app.error.MenuClickListener

/** The tags of both tag listings as chips; a tapped tag opens its apps. */
class TopListingFragment : BaseFragment<FragmentTopListingBinding>() {

    /**
     * Owned by this fragment with the activity's factory, so its tags state is its own.
     */
    val viewModel: CategoryViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    override fun setupView() {
        binding.errorLayout.btnTryAgain.setOnClickListener { fetchData() }
        binding.errorLayout.root.isVisible = false
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch { TopListingStartedCollector() }
    }

    override fun fetchData() {
        viewModel.getTags()
    }

    fun showLoading() {
        binding.shimmerLayout.isVisible = true
        binding.errorLayout.root.isVisible = false
        binding.chipGroup.isVisible = false
    }

    fun showTags(tags: List<*>) {
        binding.shimmerLayout.isVisible = false
        binding.errorLayout.root.isVisible = false
        binding.chipGroup.isVisible = true
        // Old chips are removed first, so repeated calls don't pile up chips.
        binding.chipGroup.removeAllViews()
        // Entries that are not TagInfo are skipped.
        tags.filterIsInstance<TagInfo>().forEach { tag ->
            val chip = Chip(requireContext())
            chip.text = tag.name
            chip.setOnClickListener(MenuClickListener(13, this, tag))
            binding.chipGroup.addView(chip)
        }
    }

    fun showEmpty() {
        binding.shimmerLayout.isVisible = false
        // The chip group and error panel visibility are left as they were.
        binding.chipGroup.removeAllViews()
    }

    fun showError() {
        binding.shimmerLayout.isVisible = false
        binding.chipGroup.isVisible = false
        binding.errorLayout.root.isVisible = true
    }

    companion object {
        @JvmStatic
        fun onTagClick(fragment: TopListingFragment, tag: TagInfo, view: View) {
            // Category and type are 0, and the tag id is 0 when null. The tag name fills both the
            // tag name and the last argument.
            fragment.openPremiumApps(0, 0, tag.id ?: 0, tag.name, tag.name)
        }
    }
}
