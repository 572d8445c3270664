/*
 * Inflates three view bindings under the app theme and checks that each one reaches nested views,
 * including views inside included layouts.
 */
package com.pririra.appstore.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.pririra.appstore.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsTest {
    /**
     * The app theme is applied through ContextThemeWrapper, since the plain Application used here
     * has none and Material views fail to inflate without a suitable theme.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppStore))

    @Test
    fun bindingsInflateTheirLayoutsAndFindTheirViews() {
        val login = FragmentLoginBinding.inflate(inflater)
        assertNotNull(login.edUsername)
        // The toolbar's rootView being the binding root shows that it sits inside the inflated
        // tree.
        assertEquals(login.root, login.toolbar.rootView)
        val mod = FragmentModTabBinding.inflate(inflater)
        // Reaches through the nested ad layout of the mod tab down to its title view.
        assertNotNull(mod.nativeSelfrenderView.nativeAdTitle)
        assertNotNull(FragmentNotificationsBinding.inflate(inflater).loginLayout.btnLogin)
    }
}
