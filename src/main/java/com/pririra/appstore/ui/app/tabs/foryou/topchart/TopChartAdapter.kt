package com.pririra.appstore.ui.app.tabs.foryou.topchart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pririra.appstore.databinding.TopChartItemBinding
import com.pririra.appstore.models.explore.AppInfo
import com.pririra.appstore.ui.app.premium.tabs.openAppDetails
import com.pririra.appstore.ui.explore.AppInfoDiff

/** The ranked apps of the top chart (rank, icon, name, category, mod features); a tap opens the app. */
class TopChartAdapter : PagingDataAdapter<Any, TopChartAdapter.ViewHolder>(Diff) {

    class ViewHolder(val binding: TopChartItemBinding) : RecyclerView.ViewHolder(binding.root)

    // The rank is the row's position, which a diff's moves do not bind again: each update renumbers the rows.
    init {
        addOnPagesUpdatedListener { notifyItemRangeChanged(0, itemCount) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(TopChartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val app = getItem(position) as? AppInfo ?: return
        with(holder.binding) {
            tvNumber.text = (position + 1).toString()
            title.text = app.app_name
            subtitle.text = app.categories
            modFeatures.text = app.mod_features
            Glide.with(icon).load(app.app_icon).into(icon)
            root.setOnClickListener { it.openAppDetails(app.ID) }
        }
    }

    private object Diff : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = AppInfoDiff.areItemsTheSame(oldItem as AppInfo, newItem as AppInfo)
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }
}
