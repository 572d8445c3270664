/*
 * Collects the feedback form and sends it, together with the shown captcha's id, through
 * ProfileViewModel.sendFeedback. A captcha is loaded on fetch and again on each tap of its image.
 * Two coroutines on the view lifecycle watch the captcha and feedback states.
 */
package com.pririra.appstore.ui.profile.feedback

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pririra.appstore.databinding.FragmentSendFeedbackBinding
import com.pririra.appstore.extension.gone
import com.pririra.appstore.ui.profile.edit.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Feedback to the store: name, e-mail, subject, message and the answer to a captcha image. */
@AndroidEntryPoint
class SendFeedbackFragment : Hilt_SendFeedbackFragment<FragmentSendFeedbackBinding>() {

    /**
     * Obtained through viewModels, so this screen has its own ProfileViewModel instance, scoped to
     * this fragment.
     */
    val viewModel: ProfileViewModel by viewModels()

    /** The id of the captcha shown, sent with its answer. */
    var captchaId: String = ""

    override fun setupView() {
        binding.rv.gone()
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.captcha.setOnClickListener { viewModel.getCaptcha() }
        // The fields are sent as typed, with no checks here; captchaId is whatever was last
        // stored, and it is empty before any captcha arrives.
        binding.btnSend.setOnClickListener {
            viewModel.sendFeedback(
                binding.edName.text.toString(), binding.edEmail.text.toString(), binding.edSubject.text.toString(),
                binding.edMessage.text.toString(), captchaId, binding.edCaptcha.text.toString()
            )
        }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch { CaptchaLifecycleCollector(this@SendFeedbackFragment).collect() }
        viewLifecycleOwner.lifecycleScope.launch { FeedbackLifecycleCollector(this@SendFeedbackFragment).collect() }
    }

    override fun fetchData() {
        viewModel.getCaptcha()
    }
}
