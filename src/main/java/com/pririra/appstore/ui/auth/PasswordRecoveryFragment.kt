/*
 * Password recovery screen with two steps on one form: first a verify code is requested for the
 * e-mail, then a reset sends the e-mail, the code and the new password twice. Each button
 * validates only the fields its request needs before calling the activity-scoped AuthViewModel.
 * Two launched collectors show the two request states.
 */
package com.pririra.appstore.ui.auth

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.databinding.FragmentPasswordRecoveryBinding
import kotlinx.coroutines.launch

/** Ask for a verify code by e-mail, then set a new password with it. */
class PasswordRecoveryFragment : BaseFragment<FragmentPasswordRecoveryBinding>() {

    val authViewModel: AuthViewModel by activityViewModels()

    override fun setupView() {
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.footer.setOnClickListener { findNavController().navigateUp() }
        binding.btnGetVerifyCode.setOnClickListener {
            // Only the e-mail is needed to request the code, so the other fields are not checked
            // here.
            requiredText(binding.textInputEmail, binding.edEmail)?.let { authViewModel.getVerifyCode(it) }
        }
        binding.btnResetPassword.setOnClickListener {
            // All four fields are checked before the test, so every empty one shows its error at
            // once.
            val email = requiredText(binding.textInputEmail, binding.edEmail)
            val code = requiredText(binding.textInputVerifyCode, binding.edVerifyCode)
            val password = requiredText(binding.textInputNewPassword, binding.edNewPassword)
            val confirm = requiredText(binding.textInputConfirmPassword, binding.edConfirmPassword)
            if (email != null && code != null && password != null && confirm != null) {
                authViewModel.resetPassword(email, code, password, confirm)
            }
        }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch { collectVerifyCodeStateOnStart(this@PasswordRecoveryFragment) }
        viewLifecycleOwner.lifecycleScope.launch { PasswordRecoveryLifecycleBlock(this@PasswordRecoveryFragment)() }
    }

    override fun fetchData() {
    }
}
