/*
 * Three RecyclerView adapters draw AppInfo entries as cards and send every tap to a callback the
 * caller supplies. SectionAdapter and DiscoverAdapter receive whole lists through
 * ListAdapter.submitList, while AppPagingAdapter receives PagingData from the Paging library. All
 * three diff updates with the shared AppInfoDiff. Icons and banners are loaded into the bound
 * image views with Glide.
 */
package com.pririra.appstore.ui.explore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pririra.appstore.databinding.ExploreDiscoverItemLayoutBinding
import com.pririra.appstore.databinding.ItemCardBinding
import com.pririra.appstore.databinding.LastUpdateItemCardBinding
import com.pririra.appstore.models.explore.AppInfo

/** Two list entries are the same app when their ids match. */
object AppInfoDiff : DiffUtil.ItemCallback<AppInfo>() {
    /**
     * Matching on ID lets a changed entry be handled as an update of the same row rather than a
     * removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: AppInfo, newItem: AppInfo) = oldItem.ID == newItem.ID
    /**
     * Uses AppInfo's equals; when it reports a difference, the row with the same ID is rebound.
     */
    override fun areContentsTheSame(oldItem: AppInfo, newItem: AppInfo) = oldItem == newItem
}

/** The cards of a home section (one row of apps); a card or its button opens the app. */
class SectionAdapter(private val onClick: (AppInfo) -> Unit) : ListAdapter<AppInfo, SectionAdapter.ViewHolder>(AppInfoDiff) {

    /**
     * Holds the view binding so onBindViewHolder reaches the card's views directly.
     */
    class ViewHolder(val binding: ItemCardBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val app = getItem(position)
        with(holder.binding) {
            title.text = app.app_name
            subtitle.text = app.app_developer_name
            chip.text = app.categories
            // Visibility is set on every bind, both ways, because holders are recycled: a holder
            // that hid its chip for one app must show it again for the next.
            chip.isVisible = !app.categories.isNullOrEmpty()
            Glide.with(icon).load(app.app_icon).into(icon)
            // The card and the install button both call the same onClick, so the button does
            // nothing different from the card.
            itemCard.setOnClickListener { onClick(app) }
            installButton.setOnClickListener { onClick(app) }
        }
    }
}

/** The discover cards: banner, icon, name and mod features. */
class DiscoverAdapter(private val onClick: (AppInfo) -> Unit) : ListAdapter<AppInfo, DiscoverAdapter.ViewHolder>(AppInfoDiff) {

    class ViewHolder(val binding: ExploreDiscoverItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ExploreDiscoverItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val app = getItem(position)
        with(holder.binding) {
            title.text = app.app_name
            // Shows mod_features when it is non-null, even if it is an empty string; only null
            // falls back to the developer name.
            subtitle.text = app.mod_features ?: app.app_developer_name
            category.text = app.categories
            category.isVisible = !app.categories.isNullOrEmpty()
            // The banner and the icon load independently, each tied to its own view.
            Glide.with(banner).load(app.app_banner).into(banner)
            Glide.with(icon).load(app.app_icon).into(icon)
            root.setOnClickListener { onClick(app) }
            installButton.setOnClickListener { onClick(app) }
        }
    }
}

/** A paged list of apps, one row each (a section's "see all", search results). */
class AppPagingAdapter(private val onClick: (AppInfo) -> Unit) :
    PagingDataAdapter<AppInfo, AppPagingAdapter.ViewHolder>(AppInfoDiff) {

    class ViewHolder(val binding: LastUpdateItemCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LastUpdateItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * getItem is nullable because Paging can hold placeholders; on null the holder keeps
         * whatever it showed before.
         */
        val app = getItem(position) ?: return
        with(holder.binding) {
            title.text = app.app_name
            subtitle.text = app.app_developer_name
            category.text = app.categories
            category.isVisible = !app.categories.isNullOrEmpty()
            Glide.with(icon).load(app.app_icon).into(icon)
            root.setOnClickListener { onClick(app) }
            installButton.setOnClickListener { onClick(app) }
        }
    }
}
