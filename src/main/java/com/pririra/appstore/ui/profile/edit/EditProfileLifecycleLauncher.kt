/*
 * Collects the user-profile state only while the fragment is STARTED, cancelling collection when
 * it stops.
 */
package com.pririra.appstore.ui.profile.edit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun EditProfileFragment.editProfileLifecycleLauncher() {
  repeatOnLifecycle(Lifecycle.State.STARTED) { editProfileUserStateCollector() }
}
