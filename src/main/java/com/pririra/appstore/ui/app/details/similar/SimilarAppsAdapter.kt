/*
 * Binds paged AppInfo items to card rows. AppInfoDiff lets the paging adapter tell unchanged items
 * from changed ones. Each bind sets the texts, the chip, the icon and one click action for the
 * whole card.
 */
package com.pririra.appstore.ui.app.details.similar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pririra.appstore.databinding.ItemCardBinding
import com.pririra.appstore.extension.gone
import com.pririra.appstore.extension.visible
import com.pririra.appstore.models.explore.AppInfo
import com.pririra.appstore.ui.app.premium.tabs.openAppDetails
import com.pririra.appstore.ui.explore.AppInfoDiff

/** Apps as cards (similar apps, the developer's apps); a tap opens the app's details. */
class SimilarAppsAdapter : PagingDataAdapter<AppInfo, SimilarAppsAdapter.ViewHolder>(AppInfoDiff) {

    /**
     * Keeps the inflated binding so each bind reaches the views without looking them up.
     */
    class ViewHolder(val binding: ItemCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * A null item, a placeholder not yet loaded, is skipped, and the recycled row keeps its
         * previous content.
         */
        val app = getItem(position) ?: return
        holder.binding.apply {
            title.text = app.app_name
            // Falls back to the categories only when the developer name is null.
            subtitle.text = app.app_developer_name ?: app.categories
            // Hidden for a null or empty feature text; the text is still set either way.
            if (app.mod_features.isNullOrEmpty()) chip.gone() else chip.visible()
            chip.text = app.mod_features
            Glide.with(icon).load(app.app_icon).into(icon)
            // The same lambda goes to the card and to the install button, so both open the app's
            // details with its ID.
            val open = { view: android.view.View -> view.openAppDetails(app.ID) }
            root.setOnClickListener(open)
            installButton.setOnClickListener(open)
        }
    }
}
