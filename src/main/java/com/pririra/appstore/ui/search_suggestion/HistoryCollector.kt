/*
 * Sends each history list to the fragment's history adapter and sets the visibility of the history
 * title, list and clear control from whether that list has entries.
 */
package com.pririra.appstore.ui.search_suggestion

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

class HistoryCollector(private val fragment: SearchFragment) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        fragment.historyAdapter.submitList(value)
        with(fragment.binding) {
            // All three views share one rule: an empty list hides them together, so the clear
            // control never shows without a visible history.
            tvHistory.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
            rvHistory.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
            tvClearHistory.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
