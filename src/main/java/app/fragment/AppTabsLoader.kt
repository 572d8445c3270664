/*
 * Runs AppTabsSetup for the fragment on the main dispatcher, so callers may suspend from any
 * coroutine context.
 */
package app.fragment

import com.pririra.appstore.ui.app.AppFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppTabsLoader(private val fragment: AppFragment) {

    suspend fun load() {
        withContext(Dispatchers.Main) {
            AppTabsSetup(fragment).run()
        }
    }
}
