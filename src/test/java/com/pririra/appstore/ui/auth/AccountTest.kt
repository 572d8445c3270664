/*
 * Drives MainActivity's account screens under Robolectric against the store server, through the
 * screens alone. Each test starts the app with AuthTestSupport.startApp, which leaves it signed
 * out. It then moves with the NavController or by clicking buttons, fills fields by view id, and
 * checks toasts, field errors, destinations and profile rows. toast() resets ShadowToast after
 * each read, so every toast check sees only toasts raised since the previous check. The tests
 * cover login validation, logout clearing the stored token, sign-up, the Google sign-in button,
 * and a password reset by verify code.
 */
package com.pririra.appstore.ui.auth

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.pririra.appstore.MainActivity
import com.pririra.appstore.R
import com.pririra.appstore.data.local.DataStoreManager
import com.pririra.appstore.stubs.credentials.StandInCredentialProvider
import com.pririra.appstore.ui.auth.AuthTestSupport.clickRow
import com.pririra.appstore.ui.auth.AuthTestSupport.nav
import com.pririra.appstore.ui.auth.AuthTestSupport.newAccount
import com.pririra.appstore.ui.auth.AuthTestSupport.server
import com.pririra.appstore.ui.auth.AuthTestSupport.startApp
import com.pririra.appstore.ui.auth.AuthTestSupport.texts
import com.pririra.appstore.ui.auth.AuthTestSupport.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Jobs 17-19: log in and out, the profile screen both ways, sign up, Google sign-in, password reset. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * The `!!` fails the test with a NullPointerException when the id is not in the current
     * layout, for example after an unexpected navigation.
     */
    private fun MainActivity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)
    /**
     * The click runs synchronously, but navigation and coroutine work it starts only run once the
     * main looper idles, in at, toast or waitFor.
     */
    private fun MainActivity.click(id: Int) = findViewById<View>(id)!!.performClick()
    /**
     * True once the destination is current. If the wait runs out, waitFor returns the last read,
     * and this gives false. The extra idle lets the new fragment's posted work run before the
     * caller reads its views.
     */
    private fun MainActivity.at(destination: Int) =
        (waitFor({ nav().currentDestination?.id }) { it == destination } == destination).also { ShadowLooper.idleMainLooper() }

    /**
     * Navigates by destination id without going through any button, then idles so the fragment is
     * created and bound.
     */
    private fun MainActivity.open(destination: Int) = nav().navigate(destination).also { ShadowLooper.idleMainLooper() }
    /**
     * Returns null when no toast appears within the wait, so the caller's assertEquals fails with
     * null rather than hanging.
     */
    private fun toast() = waitFor({ ShadowToast.getTextOfLatestToast() }) { it != null }.also { ShadowToast.reset() }

    /**
     * Does not wait. Callers learn the outcome through at, toast or a field error.
     */
    private fun MainActivity.logIn(user: String, password: String) {
        type(R.id.edUsername, user)
        type(R.id.edPassword, password)
        click(R.id.btnLogin)
    }

    /** Opens [destination] again after its success: it stays open, with no toast of the earlier success, then goes back. */
    private fun MainActivity.stillOpensAfresh(button: Int, destination: Int) {
        click(button)
        assertTrue(at(destination))
        // A second idle gives anything left over from the earlier success a chance to navigate
        // away or toast. The next two asserts would catch it.
        ShadowLooper.idleMainLooper()
        assertEquals(destination, nav().currentDestination?.id)
        assertNull(ShadowToast.getTextOfLatestToast())
        // Ends on the login screen so the caller can log in next.
        nav().navigateUp()
        assertTrue(at(R.id.loginFragment))
    }

    /** The profile screen's rows, once they show [text]. */
    private fun MainActivity.profileRows(text: String) =
        waitFor({ texts(findViewById<RecyclerView>(R.id.profileRecyclerView)!!) }) { text in it }

    @Test
    fun logInWithEmptyWrongAndRightPasswordThenLogOut() {
        val activity = startApp()
        // startApp() with no token cleared the stored token, so the profile opens signed out.
        activity.open(R.id.profileFragment)
        // Waiting for a known row makes sure the list is bound before the buttons are checked.
        activity.profileRows("Notifications")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnGetStarted)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnLogOut)!!.visibility)

        activity.click(R.id.btnGetStarted)
        assertTrue(activity.at(R.id.loginFragment))
        activity.logIn("mira", "")
        // An empty password is caught on the form as an error on the TextInputLayout, with no
        // toast.
        assertEquals("This field is required", activity.findViewById<TextInputLayout>(R.id.textInputPassword)!!.error)
        activity.logIn("mira", "wrong")
        assertEquals("Wrong user name or password", toast())
        // The server is expected to accept "mira" with "secret123". The profile then shows the
        // name "Mira".
        activity.logIn("mira", "secret123")
        assertTrue(activity.at(R.id.profileFragment))
        assertTrue("Mira" in activity.profileRows("Mira"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnLogOut)!!.visibility)

        activity.click(R.id.btnLogOut)
        waitFor({ activity.findViewById<View>(R.id.btnGetStarted)!!.visibility }) { it == View.VISIBLE }
        assertTrue("Mira" !in activity.profileRows("Notifications"))
        // A fresh DataStoreManager on the same application reads the persisted token, which logout
        // must have removed.
        assertNull(runBlocking { DataStoreManager(RuntimeEnvironment.getApplication()).authToken.first() })
    }

    @Test
    fun signUpThenLogIn() {
        val activity = startApp()
        // The suffix keeps at most six digits of nanoTime, e.g. 1234567890123 % 1_000_000 =
        // 890123, giving "new890123". The name changes per run, so sign-up does not hit a name
        // created earlier.
        val name = "new" + System.nanoTime() % 1_000_000
        activity.open(R.id.loginFragment)
        activity.click(R.id.btnSignUp)
        assertTrue(activity.at(R.id.signUpFragment))
        // The sign-up screen reuses the id btnLogin for its submit button, labelled "Sign up".
        assertEquals("Sign up", activity.findViewById<TextView>(R.id.btnLogin)!!.text.toString())
        activity.type(R.id.edUsername, name)
        activity.type(R.id.edEmail, "$name@example.test")
        activity.type(R.id.edNewPassword, "pass1234")
        // A mismatched confirmation comes first, so the mismatch toast is checked before the real
        // submission.
        activity.type(R.id.edConfirmPassword, "pass9999")
        activity.click(R.id.btnLogin)
        assertEquals("The passwords do not match", toast())
        activity.type(R.id.edConfirmPassword, "pass1234")
        activity.click(R.id.btnLogin)
        assertEquals("Account created, you can log in now", toast())
        assertTrue(activity.at(R.id.loginFragment))
        activity.stillOpensAfresh(R.id.btnSignUp, R.id.signUpFragment)
        activity.logIn(name, "pass1234")
        assertEquals("Logged in", toast())
    }

    @Test
    fun googleSignInLogsTheTestAccountIn() {
        val activity = startApp()
        // Opening the profile first puts it beneath the login screen, and the sign-in is expected
        // to return there.
        activity.open(R.id.profileFragment)
        activity.open(R.id.loginFragment)
        // startApp removed the system credential service, so the request goes to the provider the
        // manifest names. Its NAME then shows in the profile rows.
        activity.click(R.id.btnSignInWithGoogle)
        assertTrue(activity.at(R.id.profileFragment))
        assertTrue(StandInCredentialProvider.NAME in activity.profileRows(StandInCredentialProvider.NAME))
    }

    @Test
    fun verifyCodeAndResetThenLogInWithTheNewPassword() {
        // The account is created over the API with password "secret123" before the app starts.
        val (name, _) = newAccount()
        val activity = startApp()
        activity.open(R.id.loginFragment)
        activity.click(R.id.btnForgetPassword)
        assertTrue(activity.at(R.id.passwordRecoveryFragment))
        activity.type(R.id.edEmail, "$name@example.test")
        activity.click(R.id.btnGetVerifyCode)
        assertEquals("A verify code was sent to $name@example.test", toast())
        // Picks a code that cannot match: "000000", unless the server's code for this email is
        // exactly "000000", in which case "111111".
        activity.type(R.id.edVerifyCode, "000000".takeIf { it != server.verifyCodeFor("$name@example.test") } ?: "111111")
        activity.type(R.id.edNewPassword, "fresh123")
        activity.type(R.id.edConfirmPassword, "fresh123")
        activity.click(R.id.btnResetPassword)
        assertEquals("Wrong or expired verify code", toast())
        // The real code is read from the server for the same email.
        activity.type(R.id.edVerifyCode, server.verifyCodeFor("$name@example.test"))
        activity.click(R.id.btnResetPassword)
        assertEquals("Your password was changed, you can log in now", toast())
        assertTrue(activity.at(R.id.loginFragment))
        activity.stillOpensAfresh(R.id.btnForgetPassword, R.id.passwordRecoveryFragment)
        // After the reset the old password must be refused.
        activity.logIn(name, "secret123")
        assertEquals("Wrong user name or password", toast())
        activity.logIn(name, "fresh123")
        assertEquals("Logged in", toast())
    }
}
