/*
 * Builds ApiService from NetworkModule's own provider functions, then drives each repository
 * against StoreServer, which is restarted before every test. Login tokens are saved into the same
 * DataStoreManager that the AuthInterceptor was given, so later requests in that test go out as
 * that user. Every result is unwrapped with data(), which fails the test on anything but
 * ApiResult.Success.
 */
package com.pririra.appstore.data.repository

import android.app.Application
import androidx.room.Room
import com.pririra.appstore.data.api.AuthInterceptor
import com.pririra.appstore.data.api.HeaderInterceptor
import com.pririra.appstore.data.local.DataStoreManager
import com.pririra.appstore.data.local.database.AppStoreDatabase
import com.pririra.appstore.data.repository.app_management.DownloadRepositoryImpl
import com.pririra.appstore.data.repository.auth.AuthRepositoryImpl
import com.pririra.appstore.data.repository.category.CategoryRepositoryImpl
import com.pririra.appstore.data.repository.details.DetailsRepositoryImpl
import com.pririra.appstore.data.repository.explore.ExploreRepositoryImpl
import com.pririra.appstore.data.repository.game.GameRepositoryImpl
import com.pririra.appstore.data.repository.search.SearchRepositoryImpl
import com.pririra.appstore.di.NetworkModule
import com.pririra.appstore.models.ApiResult
import com.pririra.appstore.models.version.LatestVersionRequest
import com.pririra.appstore.server.StoreServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Each repository area, through the real repository and ApiService, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoriesTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * This same instance is passed to AuthInterceptor below, so saving a token here changes the
     * later requests.
     */
    private val dataStore = DataStoreManager(context)
    private val api = NetworkModule.provideApiService(
        NetworkModule.provideRetrofit(
            NetworkModule.provideOkHttpClient(NetworkModule.provideLoggingInterceptor(), HeaderInterceptor(context), AuthInterceptor(dataStore)),
            NetworkModule.provideGson()
        )
    )

    @Before
    fun startServer() {
        // Stops first so that every test works against a server started for it.
        StoreServer.stop()
        StoreServer.start()
    }

    /**
     * The cast throws ClassCastException for ApiResult.Error, which fails the test at that call.
     */
    private fun <T> ApiResult<T>.data(): T = (this as ApiResult.Success).data

    @Test
    fun authLogsInAndReadsTheProfileWithTheSavedToken() = runBlocking {
        val auth = AuthRepositoryImpl(api)
        // A wrong password must come back as ApiResult.Error rather than throw.
        assertTrue(auth.login("mira", "wrong") is ApiResult.Error)
        // The token is saved before getUserProfile so that the interceptor sends it with that
        // request.
        dataStore.saveAuthToken(auth.login("mira", "secret123").data().data.token)
        assertEquals("mira", auth.getUserProfile().data().data?.username)
    }

    @Test
    fun categoriesAndMergedTagListings() = runBlocking {
        val categories = CategoryRepositoryImpl(api)
        assertTrue(categories.categories(2).data().data.isNotEmpty())
        // tagsListing is a Flow; first { } skips every emission that is not a Success and takes
        // the first one that is.
        val tags = categories.tagsListing().first { it is ApiResult.Success }.data().data
        assertTrue(tags.isNotEmpty())
    }

    @Test
    fun detailsAndFavouriteOfAnApp() = runBlocking {
        val details = DetailsRepositoryImpl(api)
        assertEquals("Sky Raid", details.getAppDetail(101).data().data?.appName)
        // Adding a favourite is expected to fail before this test has saved any login.
        assertTrue(details.addToFavorites(101) is ApiResult.Error)
        dataStore.saveAuthToken(AuthRepositoryImpl(api).login("tomas", "secret123").data().data.token)
        // data() here only asserts success, and the value is not used.
        details.addToFavorites(101).data()
        // After the add, checkFavorite reports true for the same user.
        assertEquals(true, details.checkFavorite(101).data().data)
    }

    @Test
    fun exploreAndGameSections() = runBlocking {
        val explore = ExploreRepositoryImpl(api)
        // The first page of size 10 of the game listing must be full.
        assertEquals(10, explore.latest(1, 10, "game").data().data.apps.size)
        assertTrue(explore.quickMenu().data().data.isNotEmpty())
        val game = GameRepositoryImpl(api)
        assertTrue(game.recommended("hot", 1, 10).data().data.apps.isNotEmpty())
        assertTrue(game.featured(1, 10).data().data.isNotEmpty())
    }

    @Test
    fun searchAsksTheServerAndKeepsHistoryLocally() = runBlocking {
        // The search history lives in this in-memory database, while suggestions come from the
        // server; the database is closed at the end of the test.
        val db = Room.inMemoryDatabaseBuilder(context, AppStoreDatabase::class.java).allowMainThreadQueries().build()
        val search = SearchRepositoryImpl(api, db.searchDao())
        // Searching "sky" must return at least one suggestion from the server.
        assertTrue(search.search("sky").data().data.suggest.isNotEmpty())
        // insert stores the query locally, and getSearchHistories reads it back as plain strings.
        search.insert("sky")
        assertEquals(listOf("sky"), search.getSearchHistories().first())
        db.close()
    }

    @Test
    fun downloadRepositoryFindsNewerVersions() = runBlocking {
        val downloads = DownloadRepositoryImpl(api)
        // Asks for the latest version of one package and expects exactly one entry back.
        val latest = downloads.checkLatestVersions(LatestVersionRequest(listOf("com.pixelforge.skyraid"))).data().data
        assertEquals(1, latest.size)
        // A null data or a null app_version becomes an empty string and fails the check.
        assertTrue(downloads.checkNewVersion().data().data?.app_version.orEmpty().isNotEmpty())
    }
}
