/*
 * Binds paged mini games into cards with a title, subtitle, category chip and icon. Click
 * listeners are attached once, when each holder is created. onGameClick looks up the holder's
 * current position at click time, so a recycled holder opens the game it now shows.
 */
package com.pririra.appstore.ui.app.tabs.foryou.minigames.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pririra.appstore.databinding.ItemCardBinding
import com.pririra.appstore.models.explore.AppInfo
import com.pririra.appstore.ui.app.premium.tabs.openAppDetails
import app.error.MenuClickListener
import com.pririra.appstore.ui.explore.AppInfoDiff

/** The mini games of one mini-game category; a tap opens the game. */
class MiniGameAdapter : PagingDataAdapter<AppInfo, MiniGameAdapter.GameViewHolder>(AppInfoDiff) {

    class GameViewHolder(val binding: ItemCardBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onGameClick(adapter: MiniGameAdapter, holder: GameViewHolder, view: View) {
                val position = holder.bindingAdapterPosition
                // NO_POSITION means the holder is not bound or is being removed, so the click is
                // dropped. peek reads the item without triggering a page load, and a null item or
                // ID is passed on as null.
                if (position != RecyclerView.NO_POSITION) view.openAppDetails(adapter.peek(position)?.ID)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
        val holder = GameViewHolder(ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.binding.itemCard.setOnClickListener(MenuClickListener(14, this, holder))
        holder.binding.installButton.setOnClickListener(MenuClickListener(14, this, holder))
        return holder
    }

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        // A null item is a placeholder not yet loaded, and the holder keeps whatever it showed
        // before.
        val app = getItem(position) ?: return
        with(holder.binding) {
            title.text = app.app_name
            subtitle.text = app.mod_features ?: app.app_developer_name
            chip.text = app.categories
            Glide.with(icon).load(app.app_icon).into(icon)
        }
    }
}
