/*
 * Sign-up screen. It checks that all four fields are filled before asking the activity-scoped
 * AuthViewModel to sign up, and it offers Google login through the same view model. Two collectors
 * show the sign-up and Google login states, and both the back button and the sign-in link navigate
 * up.
 */
package com.pririra.appstore.ui.auth

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.databinding.FragmentSignUpBinding
import kotlinx.coroutines.launch

/** Create an account (user name, e-mail, password twice), or sign in with Google instead. */
class SignUpFragment : BaseFragment<FragmentSignUpBinding>() {

    /**
     * Activity-scoped, so the Google login state here is the same flow that the login screen
     * collects.
     */
    val authViewModel: AuthViewModel by activityViewModels()

    override fun setupView() {
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.signIn.setOnClickListener { findNavController().navigateUp() }
        binding.btnSignUpWithGoogle.setOnClickListener { authViewModel.loginWithGoogle() }
        binding.btnLogin.setOnClickListener {
            // Every field is checked before the test, so each empty one shows its error in the
            // same tap.
            val username = requiredText(binding.textInputUsername, binding.edUsername)
            val email = requiredText(binding.textInputEmail, binding.edEmail)
            val password = requiredText(binding.textInputNewPassword, binding.edNewPassword)
            val confirm = requiredText(binding.textInputConfirmPassword, binding.edConfirmPassword)
            if (username != null && email != null && password != null && confirm != null) {
                authViewModel.signUp(username, email, password, confirm)
            }
        }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch { collectSignUpStateOnStart(this@SignUpFragment) }
        viewLifecycleOwner.lifecycleScope.launch { collectGoogleLoginStateOnStart(this@SignUpFragment) }
    }

    override fun fetchData() {
    }
}
