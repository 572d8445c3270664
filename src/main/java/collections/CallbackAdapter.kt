package collections

import android.content.BroadcastReceiver
import android.os.CancellationSignal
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
import dialogs.WrappedDialogState
import entries.Entry
import i8.q_2
import install.InstallResult
import loading.LoadResult
import readers.Reader
import session.BaseSession
import zip.ZipSource
import java.io.IOException
import java.util.zip.ZipEntry
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

// Each mode is a separate callback sharing this class.
class CallbackAdapter(
    private val target: Any?,
    private val mode: Int,
) : (Any?) -> Any? {
    /**
     * Becomes mode 2, which calls the wrapped function and ignores the incoming value.
     */
    constructor(owner: () -> Any?) : this(owner as Any, 2)

    override fun invoke(value: Any?): Any? =
        when (mode) {
            // Stops a collection that contains itself from rendering itself recursively without
            // end.
            0 -> if (value === target) "(this Collection)" else value.toString()

            1 -> {
                // The exception only needs the right type. The reader just records that an error
                // occurred.
                value as IOException
                (target as Reader).hasError = true
                Unit
            }

            2 -> (target as () -> Any?).invoke()

            // Runs the wrapped callback for its side effects, then passes the value through
            // unchanged.
            3 -> {
                (target as CallbackAdapter).invoke(value)
                value
            }

            4 ->
                when (value as Int) {
                    0 -> (target as DetailsModeFragment).getString(R.string.mod)
                    1 -> (target as DetailsModeFragment).getString(R.string.original)
                    2 -> (target as DetailsModeFragment).getString(R.string.review)
                    else -> ""
                }

            5 -> DeveloperAppsFragment.handleResult(
                target as DeveloperAppsFragment,
                value as LoadResult,
            )

            6 -> SimilarAppFragment.handleResult(
                target as SimilarAppFragment,
                value as LoadResult,
            )

            7 -> DetailsReviewFragment.handleResult(
                target as DetailsReviewFragment,
                value as LoadResult,
            )

            8 -> VersionHistoryFragment.handleResult(
                target as VersionHistoryFragment,
                value as LoadResult,
            )

            9 -> PopularTabFragment.handleResult(
                target as PopularTabFragment,
                value as LoadResult,
            )

            10 -> TopChartTabFragment.handleResult(
                target as TopChartTabFragment,
                value as LoadResult,
            )

            11 -> FavAppTabsFragment.handleResult(
                target as FavAppTabsFragment,
                value as LoadResult,
            )

            12 -> NotificationsFragment.handleResult(
                target as NotificationsFragment,
                value as LoadResult,
            )

            13 -> DownloadHelper.handleError(
                target as DownloadHelper,
                value as Throwable,
            )

            14 -> SearchFragment.handleResult(
                target as SearchFragment,
                value as LoadResult,
            )

            // A null session is skipped. The captured result applies only when a session exists.
            15 -> {
                val result = value as BaseSession?
                if (result != null) {
                    result.handleState(target as InstallResult)
                }
                Unit
            }

            16 -> {
                val result = value as BaseSession?
                if (result != null) {
                    result.fail(target as IllegalStateException)
                }
                Unit
            }

            17 -> {
                // Each call advances the shared counter, so labels follow call order, for example
                // 0:a then 1:b.
                val entry = value as Entry
                val counter = target as Ref.IntRef
                "${counter.element++}:${entry.key}"
            }

            18 -> {
                val arg = value as KTypeProjection
                when (val variance = arg.variance) {
                    // A null variance marks the star projection.
                    null -> "*"
                    else -> {
                        // Prefers the TypeReference rendering and falls back to toString for other
                        // types.
                        val typeName = (arg.type as? TypeReference)?.asString(true) ?: arg.type.toString()
                        when (variance) {
                            KVariance.INVARIANT -> typeName
                            KVariance.IN -> "in $typeName"
                            KVariance.OUT -> "out $typeName"
                        }
                    }
                }
            }

            19 -> {
                value as Exception
                val pending = target as BroadcastReceiver.PendingResult
                // The pending broadcast is finished before the error is logged.
                pending.finish()
                Log.e("InstallerStatusReceiver", null, value)
                Unit
            }

            20 -> {
                value as Int
                val holder = (target as WrappedDialogState).state as q_2
                holder.javaClass
                Unit
            }

            21 -> {
                value as ZipEntry
                (target as CancellationSignal?)?.throwIfCanceled()
                Unit
            }

            else -> {
                value as ZipEntry
                (target as ZipSource).source
            }
        }
}
