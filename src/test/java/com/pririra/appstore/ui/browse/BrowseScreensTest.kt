/*
 * Runs the Apps, Games, category, tag, sorted-list and favourites screens inside MainActivity
 * against StoreServer. Each check compares what the screens hold with what the same server returns
 * to a direct call through api. @Before restarts the server and builds the activity. shown and
 * page then wait, through waitFor, until the wanted host fragment and its tab page have views.
 * names reads the loaded items of a PagingDataAdapter, and serverNames fetches the expected app
 * names, so most checks wait until the two lists are equal. The favourites test writes a login
 * token into dataStore and clears it at its end.
 */
package com.pririra.appstore.ui.browse

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.pririra.appstore.MainActivity
import com.pririra.appstore.R
import com.pririra.appstore.data.api.AuthInterceptor
import com.pririra.appstore.data.api.HeaderInterceptor
import com.pririra.appstore.data.local.DataStoreManager
import com.pririra.appstore.data.repository.auth.AuthRepositoryImpl
import com.pririra.appstore.models.ApiResult
import com.pririra.appstore.di.NetworkModule
import com.pririra.appstore.models.explore.AppInfo
import com.pririra.appstore.server.StoreServer
import com.pririra.appstore.ui.app.AppFragment
import com.pririra.appstore.ui.app.premium.PremiumAppFragment
import com.pririra.appstore.ui.app.premium.tabs.PopularTabFragment
import com.pririra.appstore.ui.app.tabs.foryou.ForYouTabFragment
import com.pririra.appstore.ui.app.tabs.foryou.minigames.MiniGamesFragment
import com.pririra.appstore.ui.app.tabs.foryou.topchart.CategoryBottomSheet
import com.pririra.appstore.ui.app.tabs.foryou.topchart.TopChartTabFragment
import com.pririra.appstore.ui.favourite.FavAppTabsFragment
import com.pririra.appstore.ui.game.GameAppCategoryFragment
import com.pririra.appstore.ui.game.GameFragment
import com.pririra.appstore.ui.game.RecommendDetailFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The Apps and Games hosts, categories, tags, sorted lists and favourites, from MainActivity against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class BrowseScreensTest {
    /**
     * The application context that dataStore and the interceptors share with the app under test.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val dataStore = DataStoreManager(context)
    /**
     * Built from the NetworkModule providers with AuthInterceptor over dataStore, so a token saved
     * there applies to later calls. Being lazy, it is first built inside a test, after the server
     * restart.
     */
    private val api by lazy {
        NetworkModule.provideApiService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient(
            NetworkModule.provideLoggingInterceptor(), HeaderInterceptor(context), AuthInterceptor(dataStore)), NetworkModule.provideGson()))
    }
    /**
     * Set in start before every test.
     */
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // Stopping first means each test runs against a server started by its own @Before, not one
        // left from an earlier test.
        StoreServer.stop()
        StoreServer.start()
        // setup() drives the activity to resumed, so the nav host and its first screen exist when
        // the test begins.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Up to 500 rounds of idle and a 40 ms sleep. runCatching counts a throwing block, such as a
     * `!!` on a view not yet attached or a failed cast, as not ready yet. The first non-null value
     * is returned.
     */
    private fun <T : Any> waitFor(what: String, block: () -> T?): T {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            runCatching(block).getOrNull()?.let { return it }
            Thread.sleep(40)
        }
        // fail throws, but Kotlin sees it as returning Unit, so the throw below is needed to give
        // the function type T.
        fail("timed out waiting for $what")
        throw AssertionError()
    }

    private val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * Waits until the last fragment in the nav host is a T. The class name labels the timeout
     * message.
     */
    private inline fun <reified T : Fragment> shown(): T = waitFor(T::class.simpleName!!) {
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.lastOrNull() as? T
    }

    /**
     * A tab fragment can be attached before its view exists. Requiring a view means its binding
     * can be used.
     */
    private inline fun <reified T : Fragment> Fragment.page(): T = waitFor(T::class.simpleName!!) {
        childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }
    }

    /**
     * Unlike AuthTestSupport.texts, this does no layout pass and keeps empty TextView texts.
     * Hidden subtrees are skipped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of every section of the for-you feed, scrolling to each. */
    private fun feedTexts(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).flatMap {
        // Scrolling to each section binds its view holder. The texts of all attached rows are
        // gathered each time, so repeats are possible, which containsAll ignores.
        rv.scrollToPosition(it)
        ShadowLooper.idleMainLooper()
        texts(rv)
    }

    private fun tabs(tabLayout: TabLayout) = (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it)!!.text.toString() }

    /**
     * Only items the pager has loaded so far appear. A non-paging adapter throws here, which
     * inside waitFor just means another try.
     */
    private fun names(adapter: RecyclerView.Adapter<*>) =
        (adapter as PagingDataAdapter<*, *>).snapshot().items.map { (it as AppInfo).app_name }

    /** Scrolls a paged list to its end until it holds [count] items. */
    private fun pageTo(rv: RecyclerView, count: Int) = waitFor("$count items") {
        // Scrolling to the last item makes the pager fetch the next page.
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        // Only an exact count ends the wait. If more items than count load, the wait times out.
        rv.adapter!!.itemCount.takeIf { it == count }
    }

    /**
     * Blocks on a direct server call, giving the expected names in server order.
     */
    private fun serverNames(call: suspend () -> com.pririra.appstore.models.explore.AppsResponse) =
        runBlocking { call().data.apps.map { it.app_name } }

    @Test
    fun appsAndGamesTabsShowTheForYouFeed() {
        val bottom = activity.findViewById<BottomNavigationView>(R.id.nav_view)!!
        bottom.selectedItemId = R.id.appFragment
        val apps = shown<AppFragment>()
        // The Apps host shows upper-case tab titles. The Games host below shows title case.
        assertEquals(listOf("FOR YOU", "TOP CHART", "CATEGORY"), tabs(apps.binding.tabLayout))
        val feed = apps.page<ForYouTabFragment>()
        // The feed is complete when its adapter holds four sections.
        waitFor("apps feed") { feed.binding.rv.adapter!!.itemCount.takeIf { it == 4 } }
        assertTrue(feedTexts(feed.binding.rv).containsAll(listOf("Top games", "Categories", "Tools", "Recommended", "Quick Scan", "Featured", "Sky Raid")))

        // The refreshing flag is set by hand and handleRefresh is called directly, as if swiped.
        // The wait passes once the fragment clears the flag.
        feed.binding.swipeRefreshLayout.isRefreshing = true
        ForYouTabFragment.handleRefresh(feed)
        // takeIf turns false into null, which keeps waitFor polling. True ends the wait.
        waitFor("refresh") { (!feed.binding.swipeRefreshLayout.isRefreshing).takeIf { it } }

        // a quick-menu category of games, from the Apps host, lists those games
        feed.binding.rv.scrollToPosition(0)
        // The quick menu is a nested list inside the section at position 0.
        val menu = waitFor("quick menu") { feed.binding.rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.quickMenuRv) }
        waitFor("Top games card") { (0 until menu.childCount).map { menu.getChildAt(it) }.firstOrNull { "Top games" in texts(it) } }.performClick()
        val topGames = shown<PremiumAppFragment>().page<PopularTabFragment>()
        val action = serverNames { api.getApps(0, 1, null, "popular", 1, 10) }
        // isNotEmpty keeps an empty list on both sides from passing.
        waitFor("Action games") { names(topGames.latestAdapter).takeIf { it == action && it.isNotEmpty() } }

        bottom.selectedItemId = R.id.gameFragment
        val games = shown<GameFragment>()
        assertEquals(listOf("For You", "Top Chart", "Categories"), tabs(games.binding.tabLayout))
        val gameFeed = games.page<ForYouTabFragment>()
        waitFor("games feed") { gameFeed.binding.rv.adapter!!.itemCount.takeIf { it == 4 } }
        assertTrue(feedTexts(gameFeed.binding.rv).containsAll(listOf("Action", "Dungeon Drift", "Featured")))
    }

    @Test
    fun topChartFollowsTheChosenCategoryAndFilter() {
        nav.navigate(R.id.appFragment)
        val apps = shown<AppFragment>()
        // Tab 1 is TOP CHART, by the order asserted in the first test.
        apps.binding.tabLayout.getTabAt(1)!!.select()
        val chart = apps.page<TopChartTabFragment>()
        val tools = serverNames { api.getTopChart(2, 11, "popular", 1, 10) }
        waitFor("Tools chart") { names(chart.latestAdapter).takeIf { it == tools } }
        // With nothing chosen, the chart opens on the category Tools.
        assertEquals("Tools", chart.binding.category.text.toString())

        // a filter change re-sorts the same apps, and back: the ranks follow each order
        for ((position, filter) in listOf(1 to "new", 0 to "popular")) {
            val before = names(chart.latestAdapter)
            chart.binding.roundedSpinner.setSelection(position)
            val sorted = serverNames { api.getTopChart(2, 11, filter, 1, 10) }
            // The two orders must differ but hold the same apps, or the test could not tell
            // whether the list was re-sorted.
            assertTrue(sorted != before && sorted.toSet() == before.toSet())
            waitFor("Tools by $filter") { names(chart.latestAdapter).takeIf { it == sorted } }
            waitFor("ranks in the $filter order") {
                // measure(0, 0) is an unspecified measure, and the 4000-pixel-high layout lets
                // every row become an attached child.
                chart.binding.rv.run { measure(0, 0); layout(0, 0, 1080, 4000) }
                val rows = (0 until chart.binding.rv.childCount).map { chart.binding.rv.getChildAt(it) }
                // Each row's tv_number must equal its adapter position plus one, e.g. position 0
                // shows "1". Until all rows are attached, the size check yields null and the wait
                // goes on.
                rows.takeIf { it.size == sorted.size }?.all { it.findViewById<TextView>(R.id.tv_number)!!.text == "${chart.binding.rv.getChildAdapterPosition(it) + 1}" }?.takeIf { it }
            }
        }

        chart.binding.category.performClick()
        // The sheet is looked up by tag in the chart's own child manager.
        val sheet = waitFor("sheet") { chart.childFragmentManager.findFragmentByTag(CategoryBottomSheet.TAG) as? CategoryBottomSheet }
        val row = waitFor("sheet rows") { sheet.binding.rv.findViewHolderForAdapterPosition(1) }
        row.itemView.performClick()
        val photo = serverNames { api.getTopChart(2, 12, "popular", 1, 10) }
        waitFor("Photography chart") { names(chart.latestAdapter).takeIf { it == photo } }
        assertEquals("Photography", chart.binding.category.text.toString())

        // Spinner position 3 is checked against the server's "latest" order.
        chart.binding.roundedSpinner.setSelection(3)
        val latest = serverNames { api.getTopChart(2, 12, "latest", 1, 10) }
        waitFor("latest chart") { names(chart.latestAdapter).takeIf { it == latest } }
    }

    @Test
    fun aCategoryAndATagOpenTheirSortedLists() {
        nav.navigate(R.id.gameFragment)
        val games = shown<GameFragment>()
        games.binding.tabLayout.getTabAt(2)!!.select()
        val grid = games.page<GameAppCategoryFragment>()
        // The grid item at position 2 opens the Puzzle list.
        waitFor("category grid") { grid.binding.rcGames.findViewHolderForAdapterPosition(2) }.itemView.performClick()
        val puzzle = shown<PremiumAppFragment>()
        assertEquals("Puzzle", puzzle.binding.title.text.toString())
        // The tab titles arrive after the title, so they are awaited.
        waitFor("tabs") { tabs(puzzle.binding.tabLayout).takeIf { it == listOf("Popular", "News", "Trending", "Last Update") } }
        val popular = puzzle.page<PopularTabFragment>()
        val expected = serverNames { api.getApps(1, 3, null, "popular", 1, 10) }
        waitFor("popular puzzle games") { names(popular.latestAdapter).takeIf { it == expected && it.isNotEmpty() } }

        nav.navigate(R.id.categoryFragment)
        val all = shown<com.pririra.appstore.ui.app.tabs.foryou.CategoryFragment>()
        assertEquals(listOf("Apps", "Games", "Tags"), tabs(all.binding.tabLayout))
        all.binding.tabLayout.getTabAt(2)!!.select()
        val tags = all.page<com.pririra.appstore.ui.app.tabs.foryou.foryoutab.TopListingFragment>()
        waitFor("No ads chip") { (0 until tags.binding.chipGroup.childCount).map { tags.binding.chipGroup.getChildAt(it) as TextView }
            .firstOrNull { it.text == "No ads" } }.performClick()
        val noAds = shown<PremiumAppFragment>()
        assertEquals("No ads", noAds.binding.title.text.toString())
        noAds.binding.tabLayout.getTabAt(3)!!.select()
        val latestTab = waitFor("latest tab") {
            // Several PopularTabFragment pages share one child manager. The "sort" argument picks
            // the Last Update page, where page() would take the first.
            noAds.childFragmentManager.fragments.filterIsInstance<PopularTabFragment>().firstOrNull { it.requireArguments().getString("sort") == "latest" && it.view != null }
        }
        val latest = serverNames { api.getApps(0, null, 7, "latest", 1, 10) }
        waitFor("latest No ads apps") { names(latestTab.latestAdapter).takeIf { it == latest && it.isNotEmpty() } }
    }

    @Test
    fun sortedListsPage() {
        // Opens the sorted list directly with its arguments, with no screen taps on the way.
        nav.navigate(R.id.premiumAppFragment, PremiumAppFragment.args(0, 2, 0, null, "Apps"))
        val list = shown<PremiumAppFragment>().page<PopularTabFragment>()
        pageTo(list.binding.rv, 24)
        // The items after the first 20 must equal the server's answer to that request.
        assertEquals(serverNames { api.getApps(2, null, null, "popular", 3, 10) }, names(list.latestAdapter).drop(20))
    }

    @Test
    fun miniGameCategoriesAndRecommendedSeeAllShowTheirApps() {
        nav.navigate(R.id.miniGameCategoriesFragment)
        val mini = shown<com.pririra.appstore.ui.app.tabs.foryou.minigames.categories.MiniGameCategoriesFragment>()
        waitFor("mini tabs") { tabs(mini.binding.tabLayout).takeIf { it == listOf("Mini Arcade", "Mini Puzzle") } }
        val page = mini.page<MiniGamesFragment>()
        val arcade = serverNames { api.getMiniGames(8, 1, 10) }
        // Only the first tab, Mini Arcade, is checked.
        waitFor("mini arcade games") { names(page.adapter).takeIf { it == arcade && it.isNotEmpty() } }

        nav.navigate(R.id.appFragment)
        val feed = shown<AppFragment>().page<ForYouTabFragment>()
        val section = waitFor("recommended section") {
            // Scrolling to position 2 makes the recommended section attach. Its button is then
            // searched among the attached children.
            feed.binding.rv.scrollToPosition(2)
            (0 until feed.binding.rv.childCount).map { feed.binding.rv.getChildAt(it) }.firstNotNullOfOrNull { it.findViewById<View>(R.id.btnRecommended) }
        }
        section.performClick()
        val detail = shown<RecommendDetailFragment>()
        assertEquals("Recommended", detail.binding.title.text.toString())
        pageTo(detail.binding.rv, 12)
        // The whole paged list must equal one server request.
        assertEquals(serverNames { api.getRecommended("editor", 1, 20) }, names(detail.adapter))
    }

    @Test
    fun favouritesListTheAccountsAppsAndGames() {
        nav.navigate(R.id.favFragment)
        val signedOut = shown<com.pririra.appstore.ui.favourite.FavFragment>().page<FavAppTabsFragment>()
        // Signed out, the apps tab shows its error layout.
        waitFor("sign-in needed") { signedOut.binding.errorLayout.root.takeIf { it.visibility == View.VISIBLE } }
        nav.navigateUp()

        runBlocking {
            // The cast throws if the login fails, which ends the test.
            val login = AuthRepositoryImpl(api).login("mira", "secret123") as ApiResult.Success
            // AuthInterceptor reads the token from dataStore, so the favourites calls that follow
            // run as this account.
            dataStore.saveAuthToken(login.data.data.token)
            listOf(201, 101, 203).forEach { api.addToFavorites(it) }
        }
        // Navigating again after saving the token builds a new screen that loads as the signed-in
        // account.
        nav.navigate(R.id.favFragment)
        val fav = shown<com.pririra.appstore.ui.favourite.FavFragment>()
        assertEquals(listOf("Apps", "Games"), tabs(fav.binding.tabLayout))
        val appsTab = fav.page<FavAppTabsFragment>()
        waitFor("favourite apps") { names(appsTab.adapter).takeIf { it == listOf("Beat Box", "Quick Scan") } }
        fav.binding.tabLayout.getTabAt(1)!!.select()
        val gamesTab = waitFor("games tab") {
            // The "type" argument 1 marks the Games tab's page.
            fav.childFragmentManager.fragments.filterIsInstance<FavAppTabsFragment>().firstOrNull { it.requireArguments().getInt("type") == 1 && it.view != null }
        }
        waitFor("favourite games") { names(gamesTab.adapter).takeIf { it == listOf("Sky Raid") } }
        // Not reached when an assertion fails earlier.
        runBlocking { dataStore.clearAuthToken() }
    }
}
