/*
 * Runs the block from editProfileStartedBlock afresh each time the fragment reaches STARTED.
 */
package com.pririra.appstore.ui.profile.edit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun EditProfileFragment.editProfileStartedLauncher() {
  repeatOnLifecycle(Lifecycle.State.STARTED, editProfileStartedBlock())
}
