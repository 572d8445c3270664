package com.pririra.appstore.ui.app.premium.tabs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pririra.appstore.MobileNavigationDirections
import com.pririra.appstore.databinding.LastUpdateItemCardBinding
import com.pririra.appstore.models.explore.AppInfo
import com.pririra.appstore.ui.app.details.DetailsModeFragment
import com.pririra.appstore.ui.explore.AppInfoDiff

/** A paged list of apps (icon, name, category, version); a tap opens the app's details. */
class AppsAdapter : PagingDataAdapter<AppInfo, AppsAdapter.ViewHolder>(AppInfoDiff) {

    class ViewHolder(val binding: LastUpdateItemCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LastUpdateItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val app = getItem(position) ?: return
        with(holder.binding) {
            title.text = app.app_name
            subtitle.text = app.mod_features ?: app.app_version_name
            category.text = app.categories
            Glide.with(icon).load(app.app_icon).into(icon)
            root.setOnClickListener { it.openAppDetails(app.ID) }
            installButton.setOnClickListener { it.openAppDetails(app.ID) }
        }
    }
}

/** Opens the details of the app [appId]; nothing happens when there is no id. */
fun View.openAppDetails(appId: Int?) {
    if (appId == null) return
    findNavController().navigate(
        MobileNavigationDirections.actionGlobalToDetailsModeFragment().actionId, DetailsModeFragment.args(appId)
    )
}

/**
 * Shows a paged list's first load: the shimmer while it loads with nothing shown yet, the error
 * layout when it failed, the empty view when it ended with no item, else the list.
 */
fun showLoadStates(states: CombinedLoadStates, count: Int, shimmer: View, list: View, error: View, empty: View? = null) {
    val refresh = states.refresh
    shimmer.isVisible = refresh is LoadState.Loading && count == 0
    error.isVisible = refresh is LoadState.Error && count == 0
    empty?.isVisible = refresh is LoadState.NotLoading && states.append.endOfPaginationReached && count == 0
    list.isVisible = count > 0 || (refresh is LoadState.NotLoading && empty == null)
}
