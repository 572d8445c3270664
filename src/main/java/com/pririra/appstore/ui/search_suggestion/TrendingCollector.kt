/*
 * Sends each trending list to the fragment's trending adapter and shows the trending title and
 * list only when that list has entries.
 */
package com.pririra.appstore.ui.search_suggestion

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

class TrendingCollector(private val fragment: SearchFragment) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        fragment.trendingAdapter.submitList(value)
        with(fragment.binding) {
            // The title and the list share one rule, so an empty list never leaves a heading over
            // nothing.
            tvTrendingSearch.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
            rvTrendingSearch.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
