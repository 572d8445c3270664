/*
 * Drives the app's details screens end to end in Robolectric. Before each test, StoreServer is
 * restarted, the saved token is cleared so the test starts signed out, and MainActivity is
 * launched. Screens are found as the NavHostFragment's primary fragment and awaited with
 * waitUntil, which keeps running the main looper until a condition holds. Tests click real views,
 * then check both the UI and the view model or download database behind it.
 */
package com.pririra.appstore.ui.app.details

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.pririra.appstore.MainActivity
import com.pririra.appstore.MobileNavigationDirections
import com.pririra.appstore.R
import com.pririra.appstore.data.local.DataStoreManager
import com.pririra.appstore.models.download.DownloadStatus
import com.pririra.appstore.server.StoreServer
import com.pririra.appstore.ui.app.details.comments.ReviewDetailFragment
import com.pririra.appstore.ui.app.details.comments.WriteReviewFragment
import com.pririra.appstore.ui.app.details.developers.DeveloperAppsFragment
import com.pririra.appstore.ui.app.details.similar.SimilarAppFragment
import com.pririra.appstore.ui.app.details.tabs.DetailsReviewFragment
import com.pririra.appstore.ui.app.details.tabs.ModTabFragment
import com.pririra.appstore.ui.app.details.tabs.OriginTabFragment
import com.pririra.appstore.ui.app.details.version_history.VersionHistoryFragment
import com.pririra.appstore.ui.auth.LoginFragment
import com.pririra.appstore.ui.explore.HomeFragment
import com.pririra.appstore.ui.favourite.FavAppTabsFragment
import com.pririra.appstore.ui.favourite.FavFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The details screens of app 101 (Sky Raid, by Pixel Forge) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DetailsScreensTest {
    private lateinit var activity: MainActivity
    /**
     * A getter rather than a stored value, so every access looks the host up in the current
     * activity.
     */
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    /**
     * The host's primary navigation fragment is the destination now shown; it is null until one is
     * attached.
     */
    private val screen: Fragment? get() = host.childFragmentManager.primaryNavigationFragment

    @Before
    fun startServer() {
        StoreServer.stop()
        StoreServer.start()
        // Clears any token an earlier test saved, so flows that need login go through the login
        // screen.
        runBlocking { DataStoreManager(RuntimeEnvironment.getApplication()).clearAuthToken() }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Polls up to 1000 times. Each pass runs pending main-looper tasks, checks the condition and
     * sleeps 20 ms, so about 20 s of sleep pass before the test fails with the given description.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            // A condition that throws, such as a !! on a value not loaded yet or a failed cast,
            // counts as false and is tried again.
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(20)
        }
        fail("Timed out waiting for $what")
    }

    /**
     * A screen still being replaced fails the type or view check and is waited on; the T found is
     * then returned.
     */
    private inline fun <reified T : Fragment> screenOf(): T {
        waitUntil("the screen ${T::class.simpleName}") { screen is T && screen!!.view != null }
        return screen as T
    }

    /** A signed-out try lands on the login screen; logging in there leads back. */
    private fun loginOnScreen() {
        val login = screenOf<LoginFragment>()
        login.binding.edUsername.setText("mira")
        login.binding.edPassword.setText("secret123")
        login.binding.btnLogin.performClick()
    }

    private fun openDetails(): DetailsModeFragment {
        // Navigates by the global action's ID with the arguments for app 101, without going
        // through the home list.
        host.navController.navigate(MobileNavigationDirections.actionGlobalToDetailsModeFragment().actionId, DetailsModeFragment.args(101))
        val details = screenOf<DetailsModeFragment>()
        // Waits for both the loaded model and the visible content, so the tabs opened next see the
        // data.
        waitUntil("the details") { details.modData?.appName == "Sky Raid" && details.binding.content.visibility == View.VISIBLE }
        return details
    }

    /**
     * Selecting the index makes the ViewPager create that page in the details' child fragment
     * manager; the first fragment of type T that has a view is returned.
     */
    private inline fun <reified T : Fragment> page(details: DetailsModeFragment, index: Int): T {
        details.binding.viewPager.currentItem = index
        waitUntil("page $index") { details.childFragmentManager.fragments.any { it is T && it.view != null } }
        return details.childFragmentManager.fragments.first { it is T && it.view != null } as T
    }

    private fun RecyclerView.clickItem(position: Int, id: Int) {
        // The list is measured and laid out at 1000 by 4000 px so the adapter binds view holders;
        // without a layout, findViewHolderForAdapterPosition returns null.
        measure(0, 0); layout(0, 0, 1000, 4000)
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!.performClick()
    }

    @Test
    fun anAppFromTheHomeListShowsItsTabsAndTheMenuOpensTheDeveloperApps() {
        // The home screen's list has to be filled from the server before an item can be clicked.
        val list = screenOf<HomeFragment>().binding.discover.rvProductivity
        waitUntil("the home list") { (list.adapter?.itemCount ?: 0) > 0 }
        // The same layout step as clickItem, here at 1000 by 1000 px.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = screenOf<DetailsModeFragment>()
        // The app is whichever one the list showed first, so only a non-null model is required,
        // not a given name.
        waitUntil("the details") { details.modData != null && details.binding.content.visibility == View.VISIBLE }
        val titles = (0 until details.binding.tabLayout.tabCount).map { details.binding.tabLayout.getTabAt(it)!!.text }
        assertEquals(listOf("Mod", "Original", "Review"), titles)
        // The Mod page, index 0, shows the loaded app's name.
        assertEquals(details.modData!!.appName, page<ModTabFragment>(details, 0).binding.title.text)

        // performIdentifierAction runs the menu item's action as a tap would.
        details.binding.toolbar.menu.performIdentifierAction(R.id.action_developer_apps, 0)
        val developer = screenOf<DeveloperAppsFragment>()
        waitUntil("the developer's apps") { developer.adapter.itemCount > 0 }
        // The developer screen's title is the first developer of the loaded app.
        assertEquals(details.modData!!.developers!![0]!!.name, developer.binding.title.text)
    }

    @Test
    fun originalTabAndSimilarAppsShow() {
        val details = openDetails()
        val mod = page<ModTabFragment>(details, 0)
        // The Mod page loads its similar-apps list on its own, so the test waits for at least one
        // item.
        waitUntil("similar apps in the tab") { mod.latestAdapter.itemCount > 0 }
        val origin = page<OriginTabFragment>(details, 1)
        // The Original page, index 1, shows the same name once its container is visible.
        waitUntil("the original version") { origin.binding.title.text == "Sky Raid" && origin.binding.container.visibility == View.VISIBLE }

        // Goes back to the Mod page before clicking its button.
        details.binding.viewPager.currentItem = 0
        mod.binding.btnSimilarApps.performClick()
        val similar = screenOf<SimilarAppFragment>()
        waitUntil("the similar apps list") { similar.adapter.itemCount > 0 }
    }

    @Test
    fun favouriteNeedsLoginThenToggles() {
        var details = openDetails()
        details.binding.btnAddToFavorite.performClick()
        loginOnScreen()
        // After login the details screen is a new fragment, so it is looked up again.
        details = screenOf<DetailsModeFragment>()
        // Waits for the signed-in user's favourite state before toggling it.
        waitUntil("the favourite check") { details.viewModel.checkFavoriteUiState.value is CheckFavoriteUiState.Success }
        details.binding.btnAddToFavorite.performClick()
        // favoriteState becomes true once the add has gone through.
        waitUntil("added") { details.viewModel.favoriteState.value }
        // The snackbar's text and action are found by Material's own view IDs.
        waitUntil("the snackbar") { activity.findViewById<TextView>(R.id.snackbar_text)?.text == "Added to favourites" }
        // The snackbar action opens the favourites screen.
        activity.findViewById<View>(R.id.snackbar_action)!!.performClick()
        val fav = screenOf<FavFragment>()
        // Tab 1 is expected to hold the favourites tab whose "type" argument is 1, the favourite
        // games.
        fav.binding.tabLayout.getTabAt(1)!!.select()
        waitUntil("the app among the favourite games") {
            // Reads the paged items through snapshot() of every loaded favourites tab with type 1.
            fav.childFragmentManager.fragments.filterIsInstance<FavAppTabsFragment>()
                .any { tab -> tab.requireArguments().getInt("type") == 1 && tab.adapter.snapshot().any { it?.app_name == "Sky Raid" } }
        }
        // Back on details, the favourite state is fetched again through an explicit checkFavorite
        // call.
        host.navController.navigateUp()
        details = screenOf<DetailsModeFragment>()
        details.viewModel.checkFavorite(101)
        waitUntil("checked as favourite") { (details.viewModel.checkFavoriteUiState.value as? CheckFavoriteUiState.Success)?.data?.data == true }
        details.binding.btnAddToFavorite.performClick()
        // A second click removes the favourite again.
        waitUntil("removed") { !details.viewModel.favoriteState.value }
    }

    @Test
    fun modDownloadStartsAndIsCancelled() {
        val details = openDetails()
        val mod = page<ModTabFragment>(details, 0)
        mod.binding.btnDownload.performClick()
        // The DAO of the view model's download helper, used to read the stored download row.
        val dao = details.viewModel.downloadHelper.downloadDao
        // A button text starting with "Cancel" shows that the download was queued.
        waitUntil("the queued download") { mod.binding.btnDownload.text.startsWith("Cancel") }
        mod.binding.btnDownload.performClick()
        waitUntil("the cancelled download") {
            // runBlocking inside the condition reads the row again on every poll; the row must be
            // CANCELLED and the button back to "Download".
            runBlocking { dao.getDownload("com.pixelforge.skyraid") }?.downloadStatus == DownloadStatus.CANCELLED &&
                mod.binding.btnDownload.text == "Download"
        }
    }

    @Test
    fun versionHistoryPagesAndQueuesAnOlderVersion() {
        val details = openDetails()
        page<ModTabFragment>(details, 0).binding.btnVersionHistory.performClick()
        val versions = screenOf<VersionHistoryFragment>()
        // The server is expected to list three versions of this app.
        waitUntil("the versions") { versions.adapter.itemCount == 3 }
        versions.binding.recyclerViewVersionHistory.run { measure(0, 0); layout(0, 0, 1000, 4000) }
        // The first child of the row's content view holds the version's change text.
        val change = versions.binding.recyclerViewVersionHistory.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ViewGroup>(R.id.content)!!
            .getChildAt(0).let { (it as TextView).text.toString() }
        assertEquals(versions.adapter.snapshot()[0]!!.appVersionChange, change)
        assertTrue(change.isNotEmpty())
        // Install on the second row, position 1, queues that older version; the test expects the
        // stored row's versionCode to become 18.
        versions.binding.recyclerViewVersionHistory.clickItem(1, R.id.installButton)
        waitUntil("the older download") {
            runBlocking { details.viewModel.downloadHelper.downloadDao.getDownload("com.pixelforge.skyraid") }?.versionCode == 18
        }
        // Queuing the older version is also expected to show this toast.
        assertEquals("Manual download is available", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun reviewsTakeALikeAReviewAndAReply() {
        var details = openDetails()
        // The Review tab is page 2.
        var reviews = page<DetailsReviewFragment>(details, 2)
        // Writing a review while signed out leads to the login screen.
        reviews.binding.writeAReview.performClick()
        loginOnScreen()
        details = screenOf<DetailsModeFragment>()
        reviews = page(details, 2)
        // Once loaded, the tab holds two reviews from the server and a rating score.
        waitUntil("the reviews") { reviews.adapter.itemCount == 2 && reviews.binding.ratingScore.text.isNotEmpty() }
        reviews.binding.rv.clickItem(0, R.id.btnLike)
        // After the like, the first review shows youLiked 1 and one like in total.
        waitUntil("the like") { reviews.adapter.snapshot()[0].let { it?.youLiked == 1 && it.commentLikes == 1 } }

        reviews.binding.writeAReview.performClick()
        // The form needs the user before it can send, so the wait is for userId and not only for
        // the screen.
        waitUntil("the review form") { (screen as? WriteReviewFragment)?.userId != null }
        val write = screenOf<WriteReviewFragment>()
        write.binding.ratingBar.rating = 5f
        write.binding.edComment.setText("Great raids.")
        write.binding.btnWriteReview.performClick()
        // Sending returns to the details screen, which is a new fragment and is looked up again.
        waitUntil("back on the details") { screen is DetailsModeFragment }
        details = screenOf<DetailsModeFragment>()
        reviews = page(details, 2)
        waitUntil("the new review") { reviews.adapter.snapshot().any { it?.commentContent == "Great raids." } }

        // The review is found by its content, since the new review shifts positions.
        val first = reviews.adapter.snapshot().indexOfFirst { it?.commentContent == "Smooth and fun, the mod works." }
        reviews.binding.rv.clickItem(first, R.id.btnComment)
        val thread = screenOf<ReviewDetailFragment>()
        // The thread starts with only the review itself, one item, and needs the user before a
        // reply can be sent.
        waitUntil("the thread") { thread.adapter.itemCount == 1 && thread.userId != null }
        thread.binding.edComment.setText("Thanks!")
        thread.binding.btnSend.performClick()
        // The reply makes it two items.
        waitUntil("the reply") { thread.adapter.itemCount == 2 }
        // the review, now with its reply, is written out when the system saves the screen's state
        android.os.Parcel.obtain().run { writeBundle(thread.requireArguments()); recycle() }
    }

    @Test
    fun anUnknownAppShowsTheEmptyView() {
        // App 999 is not on the server, so the details screen must show the empty layout and hide
        // its content.
        host.navController.navigate(MobileNavigationDirections.actionGlobalToDetailsModeFragment().actionId, DetailsModeFragment.args(999))
        val details = screenOf<DetailsModeFragment>()
        waitUntil("the empty view") { details.binding.emptyLayout.root.visibility == View.VISIBLE }
        assertEquals(View.GONE, details.binding.content.visibility)
    }
}
