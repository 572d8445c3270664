package com.pririra.appstore.ui.auth

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.pririra.appstore.MainActivity
import com.pririra.appstore.R
import com.pririra.appstore.data.api.ApiService
import com.pririra.appstore.data.local.DataStoreManager
import com.pririra.appstore.models.auth.LoginRequest
import com.pririra.appstore.models.auth.signup.SignUpRequest
import com.pririra.appstore.server.StoreServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Starting the app against the store server stand-in, and reading what the screens show. */
object AuthTestSupport {

    val server: StoreServer get() = StoreServer.start()

    /** The store's API as the server serves it, signed in with [token] if given. */
    fun api(token: String? = null): ApiService = Retrofit.Builder().baseUrl(server.baseUrl())
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { token?.let { header("Authorization", "Bearer $it") } }.build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)

    /** A new account on the server: its user name (password "secret123") and a login token. */
    fun newAccount(): Pair<String, String> = runBlocking {
        val name = "user" + System.nanoTime() % 1_000_000_000
        api().signUp(SignUpRequest(name, "$name@example.test", "secret123", "secret123"))
        name to api().login(LoginRequest(name, "secret123")).data.token
    }

    /**
     * Launches MainActivity, signed in with [token] or signed out. The device has no system
     * credential service, so androidx.credentials takes the provider that the manifest names:
     * the Google sign-in stand-in.
     */
    fun startApp(token: String? = null): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        Shadow.extract<ShadowContextImpl>(app.baseContext).removeSystemService(Context.CREDENTIAL_SERVICE)
        server
        runBlocking { DataStoreManager(app).run { if (token == null) clearAuthToken() else saveAuthToken(token) } }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    fun MainActivity.nav(): NavController = findNavController(R.id.nav_host_fragment)

    fun MainActivity.current(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.last()

    /** Idles the main looper until [read] gives a value that [until] accepts (at most ~10 s). */
    fun <T> waitFor(read: () -> T, until: (T) -> Boolean): T {
        repeat(400) {
            ShadowLooper.idleMainLooper()
            read().let { if (until(it)) return it }
            Thread.sleep(50)
        }
        return read()
    }

    /** The texts that a view and its children show, after a layout pass. */
    fun texts(view: View): List<String> {
        view.rootView.run { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** Clicks the row of a list that shows [text]. */
    fun clickRow(list: ViewGroup, text: String) {
        texts(list)
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }.performClick()
    }
}
