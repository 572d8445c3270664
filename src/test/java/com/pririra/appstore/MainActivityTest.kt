/*
 * Robolectric smoke test of app start. It checks that the application carries a worker factory,
 * that MainActivity opens on the home destination, and that every bottom-bar item navigates to its
 * own screen.
 */
package com.pririra.appstore

import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pririra.appstore.server.StoreServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startBuildsTheGraphAndTheBottomBarReachesTheTopLevelScreens() {
        // StoreServer is started before the activity is built so the screens it opens have a
        // server to answer them.
        StoreServer.start()
        val app = RuntimeEnvironment.getApplication() as AppStore
        // The application created for the test must already have its worker factory set.
        assertNotNull(app.workerFactory)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        assertEquals(R.id.homeFragment, navController.currentDestination!!.id)
        val bar = activity.findViewById<BottomNavigationView>(R.id.nav_view)!!
        // homeFragment comes last, so the bar must also lead back to the start destination after
        // leaving it.
        for (screen in listOf(R.id.appFragment, R.id.gameFragment, R.id.profileFragment, R.id.homeFragment)) {
            bar.selectedItemId = screen
            // Runs pending main-thread work so the navigation has finished before
            // currentDestination is read.
            ShadowLooper.idleMainLooper()
            assertEquals(screen, navController.currentDestination!!.id)
        }
    }
}
