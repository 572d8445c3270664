/*
 * Builds the for-you feed as a vertical list of whole sections, each a nested horizontal list or
 * grid. The adapter holds no data of its own: it reads the host fragment's four lists on every
 * call. The handlers fill those lists, and sectionLoaded then calls notifyDataSetChanged.
 * RecommendedAdapter draws the cards of the recommended section.
 */
package com.pririra.appstore.ui.app.tabs.foryou

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.pririra.appstore.R
import com.pririra.appstore.databinding.CategoriesItemRvBinding
import com.pririra.appstore.databinding.QuickMenuRecycerviewBinding
import com.pririra.appstore.databinding.RecomendedItemBinding
import com.pririra.appstore.databinding.RecomendedItemLayoutBinding
import com.pririra.appstore.databinding.VideoEditorBinding
import com.pririra.appstore.ui.app.adapter.CategoryAdapter
import com.pririra.appstore.ui.app.adapter.CategoryListener
import com.pririra.appstore.ui.app.adapter.QuickMenuAdapter
import com.pririra.appstore.ui.app.adapter.VideoEditorAdapter
import com.pririra.appstore.ui.app.model.RecommendedItem
import com.pririra.appstore.ui.app.premium.openQuickMenu
import com.pririra.appstore.ui.app.premium.tabs.openAppDetails
import com.pririra.appstore.ui.game.RecommendDetailFragment

/** The sections of the for-you feed that have items, in the order quick menu, categories, recommended, featured. */
class ForYouAdapter(private val fragment: ForYouTabFragment) : RecyclerView.Adapter<ForYouAdapter.SectionHolder>() {

    class SectionHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Recomputed on each call from the current lists, so a section with no items has no row.
     * Example: with only categories and featured filled, the result is [1, 3], getItemCount is 2
     * and position 1 has view type FEATURED.
     */
    private fun sections(): List<Int> = listOfNotNull(
        QUICK_MENU.takeIf { fragment.quickMenuItems.isNotEmpty() },
        CATEGORIES.takeIf { fragment.categoryItems.isNotEmpty() },
        RECOMMENDED.takeIf { fragment.recommendedItems.isNotEmpty() },
        FEATURED.takeIf { fragment.featuredItems.isNotEmpty() }
    )

    override fun getItemCount() = sections().size

    /**
     * The section constant doubles as the view type, so each section gets its own layout.
     */
    override fun getItemViewType(position: Int) = sections()[position]

    /**
     * Any view type other than the first three, which here means FEATURED, inflates the featured
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionHolder {
        val inflater = LayoutInflater.from(parent.context)
        return SectionHolder(
            when (viewType) {
                QUICK_MENU -> QuickMenuRecycerviewBinding.inflate(inflater, parent, false)
                CATEGORIES -> CategoriesItemRvBinding.inflate(inflater, parent, false)
                RECOMMENDED -> RecomendedItemBinding.inflate(inflater, parent, false)
                else -> VideoEditorBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: SectionHolder, position: Int) {
        val context = holder.itemView.context
        // Dispatches on the binding class created in onCreateViewHolder. Each bind makes a new
        // layout manager and nested adapter. The lists are copied with toList, so the nested
        // adapters keep a snapshot while the fragment clears and refills its own lists.
        when (val b = holder.binding) {
            is QuickMenuRecycerviewBinding -> {
                // Quick-menu shortcuts sit in four columns, and a tap goes to the fragment's
                // openQuickMenu.
                b.quickMenuRv.layoutManager = GridLayoutManager(context, 4)
                b.quickMenuRv.adapter = QuickMenuAdapter(fragment.quickMenuItems.toList(), fragment::openQuickMenu)
            }
            is CategoriesItemRvBinding -> {
                b.productivityTitle.title.text = context.getString(R.string.categories)
                b.rvCategories.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                b.rvCategories.adapter = CategoryAdapter(fragment.categoryItems.toList(), CategoryListener(fragment::openCategory))
                // The header opens the all-categories screen.
                b.header.setOnClickListener { fragment.findNavController().navigate(R.id.categoryFragment) }
            }
            is RecomendedItemBinding -> {
                b.title.title.text = context.getString(R.string.recommended)
                b.rvRecomended.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                b.rvRecomended.adapter = RecommendedAdapter(fragment.recommendedItems.toList())
                // Opens the full recommended list for the host's sectionId, titled with the same
                // localized label.
                b.btnRecommended.setOnClickListener {
                    fragment.findNavController().navigate(
                        R.id.recommendDetailFragment,
                        RecommendDetailFragment.args(fragment.sectionId, context.getString(R.string.recommended))
                    )
                }
            }
            is VideoEditorBinding -> {
                b.videoTitle.title.text = context.getString(R.string.featured)
                b.rvVideoEditor.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                b.rvVideoEditor.adapter = VideoEditorAdapter(fragment.featuredItems.toList())
            }
        }
    }

    companion object {
        const val QUICK_MENU = 0
        const val CATEGORIES = 1
        const val RECOMMENDED = 2
        const val FEATURED = 3
    }
}

/** The recommended apps (banner, icon, name, category); a tap opens the app. */
class RecommendedAdapter(private val items: List<RecommendedItem>) : RecyclerView.Adapter<RecommendedAdapter.ViewHolder>() {

    class ViewHolder(val binding: RecomendedItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RecomendedItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            title.text = item.appName
            // Shows the mod features when present, else the developer's name.
            subtitle.text = item.modFeatures ?: item.developer
            category.text = item.category
            Glide.with(banner).load(item.appBanner).into(banner)
            Glide.with(icon).load(item.appIcon).into(icon)
            // The icon is loaded a second time into the blurred backdrop view.
            Glide.with(iconBlur).load(item.appIcon).into(iconBlur)
            // The id comes from the item bound here, so a tap opens this card's app.
            root.setOnClickListener { it.openAppDetails(item.id) }
        }
    }
}
