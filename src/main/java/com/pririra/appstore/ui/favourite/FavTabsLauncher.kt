/*
 * Switches to the main dispatcher, then builds the favourite screen's tab pages there.
 */
package com.pririra.appstore.ui.favourite

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FavTabsLauncher(private val fragment: FavFragment) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            FavTabsSetup(fragment).run()
        }
    }
}
