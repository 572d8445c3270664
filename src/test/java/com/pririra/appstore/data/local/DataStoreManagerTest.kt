/*
 * Robolectric test that DataStoreManager gives back what it saved: the auth token and then null
 * after clearing, both check intervals including -1, and the auto-update switch.
 */
package com.pririra.appstore.data.local

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataStoreManagerTest {

    @Test
    fun savedSettingsAreReadBack() = runBlocking {
        // A fresh manager over the test application; each value is read back through its flow with
        // first().
        val manager = DataStoreManager(RuntimeEnvironment.getApplication())
        manager.saveAuthToken("t0k3n")
        assertEquals("t0k3n", manager.authToken.first())
        manager.clearAuthToken()
        assertNull(manager.authToken.first())

        manager.saveUpdateCheckInterval(168)
        // -1 is the "never" value that makes the schedulers cancel their work, so it must
        // round-trip unchanged.
        manager.saveNotificationCheckInterval(-1)
        manager.saveAutoUpdateEnabled(false)
        assertEquals(168, manager.updateCheckInterval.first())
        assertEquals(-1, manager.notificationCheckInterval.first())
        assertEquals(false, manager.isAutoUpdateEnabled.first())
    }
}
