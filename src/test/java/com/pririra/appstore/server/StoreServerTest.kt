/*
 * Talks to StoreServer through the app's ApiService with a plain OkHttp client, so none of the
 * app's interceptors take part: a login, two catalogue pages and one file download.
 */
package com.pririra.appstore.server

import com.pririra.appstore.data.api.ApiService
import com.pririra.appstore.models.auth.LoginRequest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The store's stand-in backend (stubs/server) answers the app's own ApiService. */
class StoreServerTest {

    @Test
    fun loginCataloguePageAndFileDownload(): Unit = runBlocking {
        val server = StoreServer.start()
        // The same client also fetches the raw file at the end.
        val client = OkHttpClient()
        val api = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)

        assertTrue(api.login(LoginRequest("mira", "secret123")).data.token.isNotEmpty())

        val first = api.getLatest(1, 10, "game").data
        val second = api.getLatest(2, 10, "game").data
        assertEquals(10, first.apps.size)
        // Page 2 must share no app with page 1, so paging moves past the first ten rather than
        // repeating them.
        assertTrue(second.apps.isNotEmpty() && second.apps.none { it in first.apps })

        // The file URL and size come from the details of the first app on page 1.
        val files = api.getAppDetail(first.apps[0].ID!!).data!!.files!!
        client.newCall(Request.Builder().url(files.fileUrl!!).build()).execute().use {
            assertEquals(200, it.code)
            // The downloaded body must be exactly fileSize bytes long, as the details state.
            assertEquals(files.fileSize, it.body!!.bytes().size.toLong())
        }
    }
}
