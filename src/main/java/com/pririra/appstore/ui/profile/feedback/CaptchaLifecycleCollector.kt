package com.pririra.appstore.ui.profile.feedback

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class CaptchaLifecycleCollector(
  private val fragment: SendFeedbackFragment
) {
  /**
   * Collects captcha states only while the fragment is at least STARTED, restarting collection
   * after each stop and start.
   */
  suspend fun collect() {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
      CaptchaFlowCollector(fragment).collect()
    }
  }
}
