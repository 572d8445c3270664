package com.pririra.appstore.ui.app.details.similar

import android.view.View
import androidx.navigation.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pririra.appstore.MobileNavigationDirections
import com.pririra.appstore.extension.gone
import com.pririra.appstore.extension.visible

/** The list, back, search and retry buttons of an app-list screen (similar or developer apps). */
internal fun setUpAppList(list: RecyclerView, adapter: SimilarAppsAdapter, back: View, search: View, retry: View) {
    list.layoutManager = LinearLayoutManager(list.context)
    list.adapter = adapter
    back.setOnClickListener { it.findNavController().navigateUp() }
    search.setOnClickListener { it.findNavController().navigate(MobileNavigationDirections.actionGlobalToSearchFragment()) }
    retry.setOnClickListener { adapter.retry() }
}

/** Shimmer while the first page loads, the error view when it failed, else the list. */
internal fun showLoadState(loadStates: CombinedLoadStates, itemCount: Int, shimmer: View, list: View, error: View) {
    val refresh = loadStates.refresh
    shimmer.gone()
    error.gone()
    list.gone()
    when {
        refresh is LoadState.Loading && itemCount == 0 -> shimmer.visible()
        refresh is LoadState.Error -> error.visible()
        else -> list.visible()
    }
}
