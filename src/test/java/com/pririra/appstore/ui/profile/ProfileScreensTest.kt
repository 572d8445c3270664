/*
 * Covers three profile screens: editing every profile field and the avatar, sending feedback
 * through a captcha, and switching the app language. Each test starts the app with startApp, moves
 * through the nav graph with open, and polls visible text with waitFor. It then confirms the
 * result on the server through api, server.captchaText or server.feedback. The private extensions
 * idle the main looper after navigation and clicks, so queued UI work has run before the next
 * read.
 */
package com.pririra.appstore.ui.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.pririra.appstore.MainActivity
import com.pririra.appstore.R
import com.pririra.appstore.databinding.ErrorLayoutBinding
import com.pririra.appstore.ui.auth.AuthTestSupport.api
import com.pririra.appstore.ui.auth.AuthTestSupport.clickRow
import com.pririra.appstore.ui.auth.AuthTestSupport.current
import com.pririra.appstore.ui.auth.AuthTestSupport.nav
import com.pririra.appstore.ui.auth.AuthTestSupport.newAccount
import com.pririra.appstore.ui.auth.AuthTestSupport.server
import com.pririra.appstore.ui.auth.AuthTestSupport.startApp
import com.pririra.appstore.ui.auth.AuthTestSupport.texts
import com.pririra.appstore.ui.auth.AuthTestSupport.waitFor
import com.pririra.appstore.ui.profile.feedback.SendFeedbackFragment
import com.pririra.appstore.ui.profile.gender.GenderBottomSheetFragment
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Jobs 20-22: editing the profile, feedback with a captcha, the app language. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {

    /**
     * Navigates and then drains the main looper, so the destination's views exist before any
     * findViewById.
     */
    private fun MainActivity.open(destination: Int) = nav().navigate(destination).also { ShadowLooper.idleMainLooper() }
    private fun MainActivity.type(id: Int, text: String?) = findViewById<EditText>(id)!!.setText(text)
    /**
     * A click may post work to the main looper. Idling right after lets dialogs and sheets appear
     * before the caller looks for them.
     */
    private fun MainActivity.click(id: Int) = findViewById<View>(id)!!.performClick().also { ShadowLooper.idleMainLooper() }

    @Test
    fun editEachProfileFieldAndSeeItShown() {
        val (name, token) = newAccount()
        val activity = startApp(token)
        activity.open(R.id.editProfileFragment)
        // This is a lambda rather than a value, so each waitFor call re-reads the list. A missing
        // list yields an empty list instead of failing.
        val rows = { activity.findViewById<RecyclerView>(R.id.rv)?.let { texts(it) }.orEmpty() }
        fun edit(row: String) = clickRow(activity.findViewById(R.id.rv)!!, row).also { ShadowLooper.idleMainLooper() }
        // The account's name must be shown before any edit starts, which shows that the profile
        // has loaded.
        waitFor(rows) { name in it }

        edit("Nickname")
        activity.type(R.id.edUsername, "Nick $name")
        activity.click(R.id.btnLogin)
        assertTrue("Nick $name" in waitFor(rows) { "Nick $name" in it })
        edit("Bio")
        activity.type(R.id.edBio, "Likes racing games")
        activity.click(R.id.btnLogin)
        assertTrue("Likes racing games" in waitFor(rows) { "Likes racing games" in it })
        edit("Birthday")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // DatePickerDialog months are zero-based, so month 4 is shown and stored as 05.
            updateDate(2001, 4, 9)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        assertTrue("2001-05-09" in waitFor(rows) { "2001-05-09" in it })
        edit("Gender")
        val sheet = (activity.current() as GenderBottomSheetFragment).binding
        // Both options must show their labels in this order and have a non-zero height, so a sheet
        // that lays them out collapsed fails here.
        assertEquals(listOf("Female", "Male"), listOf(sheet.femaleOption, sheet.maleOption).flatMap { texts(it) })
        assertTrue(sheet.femaleOption.height > 0 && sheet.maleOption.height > 0)
        sheet.femaleOption.performClick()
        assertTrue("Female" in waitFor(rows) { "Female" in it })
        // Toggling the privacy switch saves at once. The test waits only for the toast here; the
        // saved value is checked at the end.
        activity.click(R.id.sw_privacy)
        waitFor({ ShadowToast.getTextOfLatestToast() }) { it == "Profile updated" }

        activity.click(R.id.btnImage)
        // The avatar button starts an activity for a result. The test answers that request itself
        // with a content Uri whose stream is registered with the shadow resolver.
        val picker = shadowOf(activity).nextStartedActivityForResult
        val image = Uri.parse("content://test/avatar.png")
        shadowOf(activity.contentResolver).registerInputStream(image, ByteArrayInputStream(byteArrayOf(-119, 80, 78, 71, 1, 2, 3)))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(image))
        assertEquals("Avatar updated", waitFor({ ShadowToast.getTextOfLatestToast() }) { it == "Avatar updated" })

        // Checks every edit on the server side. Gender is stored in lower case, although the sheet
        // shows "Female".
        val user = runBlocking { api(token).getUserProfile().data!! }
        assertEquals(listOf("Nick $name", "Likes racing games", "2001-05-09", "female", true),
            listOf(user.nickname, user.bio, user.birthday, user.gender, user.isPrivate))
        assertTrue(user.avatar!!.contains("avatars/"))
        assertTrue(activity.findViewById<SwitchCompat>(R.id.sw_privacy)!!.isChecked)
    }

    @Test
    fun feedbackWithWrongThenRightCaptcha() {
        val activity = startApp()
        activity.open(R.id.sendFeedbackFragment)
        val fragment = activity.current() as SendFeedbackFragment
        // The fragment fetches a captcha when it opens. Its id is non-empty once loaded and is
        // kept so the next one can be told apart.
        val first = waitFor({ fragment.captchaId }) { it.isNotEmpty() }
        assertEquals(View.VISIBLE, fragment.binding.captcha.visibility)
        texts(fragment.binding.captcha)
        val captcha = fragment.binding.captcha.drawable
        // The view's width-to-height ratio must match the drawable's within 0.05. For example, a
        // 200 by 80 image needs a view ratio between 2.45 and 2.55, so a cropped or stretched
        // captcha fails.
        assertEquals("the whole captcha shows", captcha.intrinsicWidth.toFloat() / captcha.intrinsicHeight,
            fragment.binding.captcha.width.toFloat() / fragment.binding.captcha.height, 0.05f)
        // nanoTime makes the subject unique, so the feedback search below cannot match an entry
        // from an earlier test.
        val subject = "Report ${System.nanoTime()}"
        activity.type(R.id.edName, "Ana")
        activity.type(R.id.edEmail, "ana@example.test")
        activity.type(R.id.edSubject, subject)
        activity.type(R.id.edMessage, "The search is slow.")
        activity.type(R.id.edCaptcha, "WRONG1")
        activity.click(R.id.btnSend)
        val message = { activity.findViewById<TextView>(R.id.tvMessage)!!.text.toString() }
        assertEquals("Wrong captcha, please try again", waitFor(message) { it.isNotEmpty() })
        // A wrong answer must make the fragment load a new captcha. The correct text for that new
        // id is then fetched from the server.
        val second = waitFor({ fragment.captchaId }) { it != first }

        activity.type(R.id.edCaptcha, server.captchaText(second))
        activity.click(R.id.btnSend)
        assertEquals("Thank you for your feedback", waitFor(message) { it.startsWith("Thank") })
        assertTrue(server.feedback().any { it["subject"] == subject && it["message"] == "The search is slow." })
    }

    @Test
    fun languageChoiceIsAppliedAndKept() {
        val activity = startApp()
        activity.open(R.id.languageFragment)
        clickRow(activity.findViewById(R.id.recyclerViewLanguages)!!, "Español")
        // Choosing a row sets the AppCompat application locales, which are read back here as a
        // language tag.
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags())

        // the platform starts the app's activities in the language chosen (Robolectric leaves that to the test):
        // the bottom bar and the profile rows show their Spanish strings
        RuntimeEnvironment.setQualifiers("+" + AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // A second activity is created after the qualifiers change, so its resources resolve to
        // the Spanish strings.
        val again = startApp()
        assertEquals("Inicio", again.findViewById<BottomNavigationView>(R.id.nav_view)!!.menu.findItem(R.id.homeFragment).title)
        again.open(R.id.profileFragment)
        assertTrue("Favoritos" in waitFor({ texts(again.findViewById(R.id.profileRecyclerView)!!) }) { "Favoritos" in it })
        assertEquals("Cerrar sesión", again.findViewById<TextView>(R.id.btnLogOut)!!.text.toString())
        // The error layout is inflated directly because this flow never shows an error, yet its
        // retry button must be translated too.
        assertEquals("Reintentar", ErrorLayoutBinding.inflate(again.layoutInflater).btnTryAgain.text.toString())
        again.open(R.id.loginFragment)
        assertEquals("Iniciar sesión", again.findViewById<TextView>(R.id.btnLogin)!!.text.toString())
        assertEquals("Nombre de usuario", again.findViewById<TextInputLayout>(R.id.textInputUsername)!!.hint.toString())
        again.open(R.id.languageFragment)
        val list = again.findViewById<RecyclerView>(R.id.recyclerViewLanguages)!!
        texts(list)
        // Every list child is cast to RadioButton, so rows must be plain radio buttons. After the
        // restart, exactly one row, the Spanish one, must be checked.
        val checked = (0 until list.childCount).map { list.getChildAt(it) as RadioButton }.filter { it.isChecked }
        assertEquals(listOf("Español"), checked.map { it.text.toString() })
    }
}
