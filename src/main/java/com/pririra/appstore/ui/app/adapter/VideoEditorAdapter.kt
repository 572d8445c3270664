/*
 * Binds a fixed list of featured apps into cards, each with a banner, an icon, a blurred copy of
 * the icon, the app name and its feature text. The adapter reads the list only by position and
 * size and never changes it. Each bind gives the card's root a click listener built from this
 * adapter and the bound item.
 */
package com.pririra.appstore.ui.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pririra.appstore.databinding.VideoEditorItemBinding
import com.pririra.appstore.models.explore.FeaturedAppInfo
import com.pririra.appstore.ui.app.premium.tabs.openAppDetails
import app.error.MenuClickListener

/** The featured apps of the for-you feed (banner, icon, name, mod features); a tap opens the app. */
class VideoEditorAdapter(private val items: List<FeaturedAppInfo>) :
    RecyclerView.Adapter<VideoEditorAdapter.ViewHolder>() {

    class ViewHolder(val binding: VideoEditorItemBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onFeaturedClick(adapter: VideoEditorAdapter, item: FeaturedAppInfo, view: View) {
                // Hands the item's ID to openAppDetails on the clicked view.
                view.openAppDetails(item.ID)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(VideoEditorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            title.text = item.app_name
            subtitle.text = item.mod_features
            // The video still image is used when present; when it is null, the banner image loads
            // instead.
            Glide.with(banner).load(item.app_video_image ?: item.app_banner).into(banner)
            Glide.with(icon).load(item.app_icon).into(icon)
            // The same icon URL also loads into the blurred backdrop view.
            Glide.with(iconBlur).load(item.app_icon).into(iconBlur)
            // A recycled holder gets a new listener on every bind, so a tap always refers to the
            // item bound last.
            root.setOnClickListener(MenuClickListener(4, this@VideoEditorAdapter, item))
        }
    }
}
