/*
 * Lets the user edit the nickname and sends it through ProfileViewModel.updateName. The button
 * stays disabled while an update is loading. On success the screen shows the server's message and
 * pops back; on error it shows the message on the field.
 */
package com.pririra.appstore.ui.profile.edit

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pririra.appstore.databinding.FragmentChangeNameBinding
import com.pririra.appstore.extension.showToast
import com.pririra.appstore.ui.auth.requiredText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Changes the nickname; the current one comes as the argument "nickname". */
@AndroidEntryPoint
class ChangeNameFragment : Hilt_ChangeNameFragment<FragmentChangeNameBinding>() {

    val viewModel: ProfileViewModel by viewModels()

    override fun setupView() {
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.edUsername.setText(arguments?.getString("nickname"))
        binding.btnLogin.setOnClickListener {
            // When requiredText returns null, nothing is sent. This is where the name differs from
            // the bio, which goes out even when it is empty.
            requiredText(binding.textInputUsername, binding.edUsername)?.let { viewModel.updateName(it) }
        }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch { changeNameLifecycleLauncher() }
    }

    override fun fetchData() {
    }

    fun nameStateCollector(): suspend (UpdateProfileUiState) -> Unit = { state ->
        binding.btnLogin.isEnabled = state !is UpdateProfileUiState.Loading
        when (state) {
            is UpdateProfileUiState.Success -> {
                state.data.message?.let { showToast(it) }
                findNavController().popBackStack()
            }
            is UpdateProfileUiState.Error -> binding.textInputUsername.error = state.message
            else -> {}
        }
    }
}
