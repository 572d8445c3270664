package com.pririra.appstore.ui.app.premium

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pririra.appstore.MobileNavigationDirections
import com.pririra.appstore.R
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.databinding.FragmentPremiumAppBinding
import com.pririra.appstore.ui.app.model.QuickMenuItem
import com.pririra.appstore.ui.explore.HomeViewModel.Companion.TYPE_APPS
import com.pririra.appstore.ui.game.RecommendDetailFragment
import kotlinx.coroutines.launch

/**
 * The apps of a category or a tag in four sorted tabs (popular, new, trending, latest). The
 * category id, type, tag id and tag name come in the arguments ([args]).
 */
class PremiumAppFragment : BaseFragment<FragmentPremiumAppBinding>() {

    var fragments: List<Fragment> = emptyList()
    val categoryId: Int get() = requireArguments().getInt(ARG_CATEGORY_ID)
    val type: Int get() = requireArguments().getInt(ARG_TYPE, TYPE_APPS)
    val tagId: Int get() = requireArguments().getInt(ARG_TAG_ID)
    val tagName: String? get() = requireArguments().getString(ARG_TAG_NAME)

    override fun setupView() {
        binding.title.text = tagName ?: requireArguments().getString(ARG_TITLE)
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnSearch.setOnClickListener {
            findNavController().navigate(MobileNavigationDirections.actionGlobalToSearchFragment())
        }
        viewLifecycleOwner.lifecycleScope.launch { PremiumTabsLauncher(this@PremiumAppFragment).launch() }
    }

    override fun observeData() = Unit

    override fun fetchData() = Unit

    companion object {
        const val ARG_CATEGORY_ID = "categoryId"
        const val ARG_TYPE = "type"
        const val ARG_TAG_ID = "tagId"
        const val ARG_TAG_NAME = "tagName"
        const val ARG_TITLE = "title"

        /** The arguments of actionGlobalToPremiumAppFragment: a category of a type, or a tag. */
        fun args(categoryId: Int, type: Int, tagId: Int, tagName: String?, title: String?): Bundle = bundleOf(
            ARG_CATEGORY_ID to categoryId, ARG_TYPE to type, ARG_TAG_ID to tagId, ARG_TAG_NAME to tagName, ARG_TITLE to title
        )
    }
}

/** Opens the sorted app lists of a category of a type (tagId 0) or of a tag. */
fun Fragment.openPremiumApps(categoryId: Int, type: Int, tagId: Int, tagName: String?, title: String?) {
    findNavController().navigate(
        MobileNavigationDirections.actionGlobalToPremiumAppFragment().actionId,
        PremiumAppFragment.args(categoryId, type, tagId, tagName, title)
    )
}

/** A quick-menu shortcut opens its category's or tag's apps (of every type), a section's list or the mini games. */
fun Fragment.openQuickMenu(item: QuickMenuItem) {
    val target = item.target.orEmpty()
    when (item.type) {
        "category" -> openPremiumApps(target.toIntOrNull() ?: 0, 0, 0, null, item.title)
        "tag" -> openPremiumApps(0, 0, target.toIntOrNull() ?: 0, item.title, item.title)
        "section" -> findNavController().navigate(R.id.recommendDetailFragment, RecommendDetailFragment.args(target, item.title))
        "mini" -> findNavController().navigate(R.id.miniGameCategoriesFragment)
    }
}
