/*
 * Declares the Hilt entry point that injects a SendFeedbackFragment instance.
 */
package com.pririra.appstore.ui.profile.feedback;

public interface SendFeedbackFragment_GeneratedInjector {
  void injectSendFeedbackFragment(SendFeedbackFragment sendFeedbackFragment);
}
