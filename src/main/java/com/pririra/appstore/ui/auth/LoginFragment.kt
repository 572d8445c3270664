/*
 * Login screen. It checks that both fields are filled before asking the activity-scoped
 * AuthViewModel to log in, and its Google button starts a Google login. Two collectors started in
 * observeData show the password and Google login states, and fetchData navigates up at once when
 * getAuthToken returns a token.
 */
package com.pririra.appstore.ui.auth

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pririra.appstore.R
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.databinding.FragmentLoginBinding
import kotlinx.coroutines.launch

/** Log in with a user name and password, or with Google; leads to sign-up and password recovery. */
class LoginFragment : BaseFragment<FragmentLoginBinding>() {

    /**
     * Activity-scoped, so the sign-up and password recovery screens share these states with this
     * screen.
     */
    val authViewModel: AuthViewModel by activityViewModels()

    override fun setupView() {
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnSignUp.setOnClickListener { findNavController().navigate(R.id.signUpFragment) }
        binding.btnForgetPassword.setOnClickListener { findNavController().navigate(R.id.passwordRecoveryFragment) }
        binding.btnSignInWithGoogle.setOnClickListener { authViewModel.loginWithGoogle() }
        binding.btnLogin.setOnClickListener {
            // Both fields are checked before the test so that each empty one shows its error;
            // checking them inside && would skip the second field after a failed first.
            val username = requiredText(binding.textInputUsername, binding.edUsername)
            val password = requiredText(binding.textInputPassword, binding.edPassword)
            if (username != null && password != null) authViewModel.login(username, password)
        }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch { collectLoginStateOnStart(this@LoginFragment) }
        viewLifecycleOwner.lifecycleScope.launch { collectGoogleLoginStateOnStart(this@LoginFragment) }
    }

    override fun fetchData() {
        // Someone already signed in has nothing to do here.
        viewLifecycleOwner.lifecycleScope.launch {
            if (getAuthToken(this@LoginFragment) != null) findNavController().navigateUp()
        }
    }
}
