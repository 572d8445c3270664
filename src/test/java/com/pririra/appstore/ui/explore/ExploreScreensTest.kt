/*
 * Exercises the explore home, a section's "see all" list and the search screen inside MainActivity
 * against StoreServer. @Before restarts the server, and the activity is built lazily on first
 * access to screen. This lets the error test stop the server and hold its port before the home
 * screen first loads. waitUntil idles the main looper while advancing its clock, so debounced
 * searches fire. Shown lists are compared with the server's answers, with click results, and with
 * the search screen's history and trending adapters.
 */
package com.pririra.appstore.ui.explore

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pririra.appstore.MainActivity
import com.pririra.appstore.R
import com.pririra.appstore.models.explore.AppInfo
import com.pririra.appstore.server.StoreServer
import com.pririra.appstore.ui.search_suggestion.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** The explore home, a section's "see all" and search, used from MainActivity against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class ExploreScreensTest {
    /**
     * Lazy, so the activity is created at the first access to screen, after whatever server state
     * the test has set up.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    /**
     * The fragment the nav host currently shows.
     */
    private val screen: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

    @Before
    fun startServer() {
        // Each test starts from a server started by its own @Before.
        StoreServer.stop()
        StoreServer.start()
    }

    /** Runs the main looper (its clock too, for debounces) until [done] holds, for at most about 15 s. */
    private fun waitUntil(done: () -> Boolean) {
        // Up to 500 rounds. Each advances the looper clock by 50 ms, so delayed work comes due,
        // then sleeps 20 ms for network threads.
        repeat(500) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(20)
        }
        fail("condition not reached")
    }

    /**
     * The cast fails unless the list uses a ListAdapter of AppInfo.
     */
    private fun names(rv: RecyclerView) = (rv.adapter as ListAdapter<*, *>).currentList.map { (it as AppInfo).app_name }

    @Test
    fun homeShowsEachSectionWithTheServersAppsAndOpensAnApp() {
        val home = screen as HomeFragment
        val sections = with(home.binding) {
            listOf(discover, latestApps, latestGames, newReleaseApps, newReleaseGames, popularApps, popularGames, trendingApps, trendingGames)
        }
        // The home is ready once all nine sections show and each has at least one item.
        waitUntil { sections.all { it.root.visibility == View.VISIBLE && it.rvProductivity.adapter!!.itemCount > 0 } }
        waitUntil { home.binding.quickMenu.root.visibility == View.VISIBLE }
        assertEquals(8, home.binding.quickMenu.quickMenuRv.adapter!!.itemCount)
        assertEquals(View.GONE, home.binding.errorLayout.root.visibility)
        assertEquals(View.GONE, home.binding.shimmerLayout.visibility)
        // Fetches the same section straight from the server. Each shown name must appear there as
        // a quoted JSON string.
        val latest = java.net.URL("http://127.0.0.1:8765/explore/latest?page=1&page_size=10&filter=app").readText()
        val shown = names(home.binding.latestApps.rvProductivity)
        assertEquals(10, shown.size)
        shown.forEach { assertTrue(it, latest.contains("\"$it\"")) }

        val first = (home.binding.latestApps.rvProductivity.adapter as SectionAdapter).currentList.first()
        // Clicking the first row must open the details screen with that item's ID as "appId".
        home.binding.latestApps.rvProductivity.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        val entry = navHost.navController.currentBackStackEntry!!
        assertEquals(R.id.detailsModeFragment, entry.destination.id)
        assertEquals(first.ID, entry.arguments!!.getInt("appId"))
    }

    @Test
    fun homeWithoutServerShowsTheErrorAndTryAgainLoadsIt() {
        StoreServer.stop()
        // Hold the port and drop every connection, so no other test JVM's server answers meanwhile.
        val dead = ServerSocket(StoreServer.DEFAULT_PORT, 50, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) { while (!dead.isClosed) runCatching { dead.accept().close() } }
        // This first access builds the activity while the server is unreachable.
        val home = screen as HomeFragment
        waitUntil { home.binding.errorLayout.root.visibility == View.VISIBLE }
        assertEquals(View.GONE, home.binding.latestApps.root.visibility)
        // The port is freed before the server starts on it again.
        dead.close()
        StoreServer.start()
        home.binding.errorLayout.btnTryAgain.performClick()
        waitUntil { home.binding.latestApps.root.visibility == View.VISIBLE }
        assertEquals(View.GONE, home.binding.errorLayout.root.visibility)
    }

    @Test
    fun seeAllPagesThroughTheSection() {
        val home = screen as HomeFragment
        // The "see all" header is clicked once its section is shown.
        waitUntil { home.binding.popularGames.root.visibility == View.VISIBLE }
        home.binding.popularGames.productivityHeader.performClick()
        waitUntil { screen is DiscoverDetailFragment }
        val detail = screen as DiscoverDetailFragment
        assertEquals("Popular Games", detail.binding.title.text.toString())
        // More than 10 items means the first page has loaded. Scrolling to the end then asks for
        // more, until there are over 20.
        waitUntil { detail.latestAdapter.itemCount > 10 }
        detail.binding.rv.scrollToPosition(detail.latestAdapter.itemCount - 1)
        waitUntil { detail.latestAdapter.itemCount > 20 }
        val ids = detail.latestAdapter.snapshot().items.map { it.ID }
        // No ID may repeat across the loaded pages.
        assertEquals(ids.distinct(), ids)
    }

    @Test
    fun searchSuggestsSubmitsKeepsHistoryAndIgnoresAnEmptyQuery() {
        (screen as HomeFragment).binding.searchInputLayout.performClick()
        waitUntil { screen is SearchFragment }
        val search = screen as SearchFragment
        val box = search.binding.searchEditText

        box.setText("ro")
        // Typing shows the suggestion panel once the debounce runs in the looper's clock.
        waitUntil { search.binding.searchPanel.visibility == View.VISIBLE }
        assertTrue(search.searchAdapter.currentList.isNotEmpty())
        assertTrue(search.searchSuggestAdapter.currentList.isNotEmpty())

        // Submitting fills the results list.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { search.searchResultAdapter.itemCount > 0 }
        assertEquals(View.VISIBLE, search.binding.rvSearchResults.visibility)

        // An empty box asks nothing: back to the history (with the query) and the trending searches.
        box.setText("")
        val searchViews = listOf(search.binding.searchPanel, search.binding.rvSearchResults, search.binding.loadingProgressBar)
        // Clearing the box hides the suggestions, results and progress bar.
        waitUntil { searchViews.all { it.visibility == View.GONE } }
        waitUntil { search.historyAdapter.currentList == listOf("ro") && search.trendingAdapter.currentList.isNotEmpty() }
        assertEquals(View.VISIBLE, search.binding.historyPanel.visibility)
        // Submitting an empty box must show no results.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, search.binding.rvSearchResults.visibility)

        // A trending search is submitted like a typed one; then delete one query and clear the rest.
        val trending = search.trendingAdapter.currentList.first()
        // Clicking a trending search puts it at the front of the history.
        search.binding.rvTrendingSearch.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { search.historyAdapter.currentList == listOf(trending, "ro") }
        box.setText("")
        waitUntil { search.binding.rvHistory.findViewHolderForAdapterPosition(1) != null }
        // Position 1 holds "ro", which this deletes.
        search.binding.rvHistory.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btnDelete)!!.performClick()
        waitUntil { search.historyAdapter.currentList == listOf(trending) }
        search.binding.tvClearHistory.performClick()
        waitUntil { search.historyAdapter.currentList.isEmpty() && search.binding.tvHistory.visibility == View.GONE }

        // Submitted past the pause but before the suggestions come: they come to nothing, the results stay shown.
        box.setText("sky")
        // 350 ms of looper time passes, so the debounced suggestion request has started but not
        // yet answered.
        ShadowLooper.idleMainLooper(350, TimeUnit.MILLISECONDS)
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { search.searchResultAdapter.itemCount > 0 }
        // The wall-clock sleep lets the suggestion response arrive, and the idle delivers it. The
        // results must stay shown and the panel hidden.
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, search.binding.rvSearchResults.visibility)
        assertEquals(View.GONE, search.binding.searchPanel.visibility)
    }
}
