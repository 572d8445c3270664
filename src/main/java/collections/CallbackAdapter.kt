/*
 * Wraps one target object and a mode number into a single-argument function, so fragments, a
 * download helper and an install-status broadcast can share one callback class. invoke() picks the
 * branch by mode, casts target and value to the types that branch expects, and then returns a
 * label string, forwards to a static handler, or returns Unit.
 */
package collections

import android.content.BroadcastReceiver
import android.util.Log
import com.pririra.appstore.R
import com.pririra.appstore.ui.app.details.DetailsModeFragment
import com.pririra.appstore.ui.app.details.developers.DeveloperAppsFragment
import com.pririra.appstore.ui.app.details.similar.SimilarAppFragment
import com.pririra.appstore.ui.app.details.tabs.DetailsReviewFragment
import com.pririra.appstore.ui.app.details.version_history.VersionHistoryFragment
import com.pririra.appstore.ui.app.premium.tabs.PopularTabFragment
import com.pririra.appstore.ui.app.tabs.foryou.topchart.TopChartTabFragment
import com.pririra.appstore.ui.favourite.FavAppTabsFragment
import com.pririra.appstore.ui.notification.NotificationsFragment
import com.pririra.appstore.ui.profile.app_management.helper.DownloadHelper
import com.pririra.appstore.ui.search_suggestion.SearchFragment
import androidx.paging.CombinedLoadStates

// Each mode is a separate callback sharing this class.
class CallbackAdapter(
    private val target: Any?,
    private val mode: Int,
) : (Any?) -> Any? {
    /**
     * A target or value of the wrong type for the mode throws ClassCastException; modes with no
     * branch, such as 0 to 3 or 15 to 18, do nothing and return Unit.
     */
    override fun invoke(value: Any?): Any? =
        when (mode) {
            // Maps a tab position to its label: 0 gives the mod string, 1 the original, 2 the
            // review, and any other position an empty string.
            4 ->
                when (value as Int) {
                    0 -> (target as DetailsModeFragment).getString(R.string.mod)
                    1 -> (target as DetailsModeFragment).getString(R.string.original)
                    2 -> (target as DetailsModeFragment).getString(R.string.review)
                    else -> ""
                }

            // Modes 5 to 12 and 14 hand paging CombinedLoadStates to the matching fragment's
            // handleResult; mode 13 instead passes a Throwable to DownloadHelper.handleError.
            5 -> DeveloperAppsFragment.handleResult(
                target as DeveloperAppsFragment,
                value as CombinedLoadStates,
            )

            6 -> SimilarAppFragment.handleResult(
                target as SimilarAppFragment,
                value as CombinedLoadStates,
            )

            7 -> DetailsReviewFragment.handleResult(
                target as DetailsReviewFragment,
                value as CombinedLoadStates,
            )

            8 -> VersionHistoryFragment.handleResult(
                target as VersionHistoryFragment,
                value as CombinedLoadStates,
            )

            9 -> PopularTabFragment.handleResult(
                target as PopularTabFragment,
                value as CombinedLoadStates,
            )

            10 -> TopChartTabFragment.handleResult(
                target as TopChartTabFragment,
                value as CombinedLoadStates,
            )

            11 -> FavAppTabsFragment.handleResult(
                target as FavAppTabsFragment,
                value as CombinedLoadStates,
            )

            12 -> NotificationsFragment.handleResult(
                target as NotificationsFragment,
                value as CombinedLoadStates,
            )

            13 -> DownloadHelper.handleError(
                target as DownloadHelper,
                value as Throwable,
            )

            14 -> SearchFragment.handleResult(
                target as SearchFragment,
                value as CombinedLoadStates,
            )

            // Finishes the pending broadcast so its asynchronous work is released, then logs the
            // exception under the InstallerStatusReceiver tag with no message.
            19 -> {
                value as Exception
                val pending = target as BroadcastReceiver.PendingResult
                pending.finish()
                Log.e("InstallerStatusReceiver", null, value)
                Unit
            }

            else -> Unit
        }
}
