/*
 * Drives the notifications screen for a fresh account. The unread count is read from the API
 * before the app starts. The test then checks the toolbar subtitle and the bold titles of unread
 * rows, reads one notification by tapping the first row, and finally runs the read-all menu
 * action. After each step the screen is checked and the count is re-read through
 * getUnreadNotificationCount, so the screen and the server must agree.
 */
package com.pririra.appstore.ui.notification

import android.graphics.Typeface
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.pririra.appstore.R
import com.pririra.appstore.ui.auth.AuthTestSupport.api
import com.pririra.appstore.ui.auth.AuthTestSupport.nav
import com.pririra.appstore.ui.auth.AuthTestSupport.newAccount
import com.pririra.appstore.ui.auth.AuthTestSupport.startApp
import com.pririra.appstore.ui.auth.AuthTestSupport.texts
import com.pririra.appstore.ui.auth.AuthTestSupport.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Job 23: the notifications list, reading one, reading all, the unread count. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    @Test
    fun readOneThenReadAll() {
        val (_, token) = newAccount()
        // Every later expectation is derived from this count. For example, with 3 unread the
        // subtitle must read "3 unread", then "2 unread" after one tap.
        val unread = runBlocking { api(token).getUnreadNotificationCount().data!! }
        val activity = startApp(token)
        activity.nav().navigate(R.id.notificationsFragment)
        ShadowLooper.idleMainLooper()
        val list = activity.findViewById<RecyclerView>(R.id.notificationsRecyclerView)!!
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        waitFor({ texts(list) }) { it.isNotEmpty() }
        assertEquals("$unread unread", waitFor({ toolbar.subtitle?.toString() }) { it != null })
        // The texts call's result is discarded. The style is read from the row's title TextView,
        // and a null typeface counts as 0, which equals Typeface.NORMAL.
        fun titleStyle(row: Int) = texts(list).let { list.getChildAt(row).findViewById<TextView>(R.id.title)!!.typeface?.style ?: 0 }
        assertEquals(Typeface.BOLD, titleStyle(0))

        list.getChildAt(0).performClick()
        assertEquals("${unread - 1} unread", waitFor({ toolbar.subtitle?.toString() }) { it == "${unread - 1} unread" })
        assertEquals(Typeface.NORMAL, titleStyle(0))
        // Row 1 is expected to stay bold, so the account must start with at least two unread
        // notifications.
        assertEquals(Typeface.BOLD, titleStyle(1))
        assertEquals(unread - 1, runBlocking { api(token).getUnreadNotificationCount().data })

        toolbar.menu.performIdentifierAction(R.id.action_read_all, 0)
        // The toast counts only what was still unread, which is one fewer than the starting count.
        assertEquals("${unread - 1} notifications marked as read", waitFor({ ShadowToast.getTextOfLatestToast() }) { it != null })
        assertEquals(null, waitFor({ toolbar.subtitle }) { it == null })
        assertTrue((0 until list.childCount).all { titleStyle(it) == Typeface.NORMAL })
        assertEquals(0, runBlocking { api(token).getUnreadNotificationCount().data })
    }
}
