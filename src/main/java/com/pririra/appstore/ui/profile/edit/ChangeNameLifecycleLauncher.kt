/*
 * Runs the name collector only while STARTED; stopping cancels it, restarting relaunches it.
 */
package com.pririra.appstore.ui.profile.edit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ChangeNameFragment.changeNameLifecycleLauncher() {
  repeatOnLifecycle(Lifecycle.State.STARTED) { changeNameCollector() }
}
