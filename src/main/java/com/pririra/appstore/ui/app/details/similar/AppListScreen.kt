package com.pririra.appstore.ui.app.details.similar

import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pririra.appstore.MobileNavigationDirections

/** The list, back, search and retry buttons of an app-list screen (similar or developer apps). */
internal fun setUpAppList(list: RecyclerView, adapter: SimilarAppsAdapter, back: View, search: View, retry: View) {
    list.layoutManager = LinearLayoutManager(list.context)
    list.adapter = adapter
    back.setOnClickListener { it.findNavController().navigateUp() }
    search.setOnClickListener { it.findNavController().navigate(MobileNavigationDirections.actionGlobalToSearchFragment()) }
    retry.setOnClickListener { adapter.retry() }
}
