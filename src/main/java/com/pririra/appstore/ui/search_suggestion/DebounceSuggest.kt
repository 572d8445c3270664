/*
 * Waits 300 ms, then asks the fragment to suggest searches for the query; cancelling the coroutine
 * during the wait skips the suggestion.
 */
package com.pririra.appstore.ui.search_suggestion

import kotlinx.coroutines.delay

class DebounceSuggest(private val fragment: SearchFragment, private val query: String) {
    suspend fun execute() {
        delay(300)
        fragment.suggestSearch(query)
    }
}
