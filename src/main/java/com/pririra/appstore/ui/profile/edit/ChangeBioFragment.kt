/*
 * Lets the user edit the bio and sends it through ProfileViewModel.updateBio; an empty field is
 * sent as it is, not rejected. The button stays disabled while an update is loading. On success
 * the screen shows the server's message and pops back; on error it shows the message on the field.
 */
package com.pririra.appstore.ui.profile.edit

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pririra.appstore.databinding.FragmentChangeBioBinding
import com.pririra.appstore.extension.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Changes the bio (it may be left empty); the current one comes as the argument "bio". */
@AndroidEntryPoint
class ChangeBioFragment : Hilt_ChangeBioFragment<FragmentChangeBioBinding>() {

    val viewModel: ProfileViewModel by viewModels()

    override fun setupView() {
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.edBio.setText(arguments?.getString("bio"))
        // Null text becomes an empty string, so clearing the field clears the bio.
        binding.btnLogin.setOnClickListener { viewModel.updateBio(binding.edBio.text?.toString().orEmpty()) }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch { changeBioLifecycleLauncher() }
    }

    override fun fetchData() {
    }

    fun bioStateCollector(): suspend (UpdateProfileUiState) -> Unit = { state ->
        binding.btnLogin.isEnabled = state !is UpdateProfileUiState.Loading
        when (state) {
            is UpdateProfileUiState.Success -> {
                state.data.message?.let { showToast(it) }
                findNavController().popBackStack()
            }
            is UpdateProfileUiState.Error -> binding.textInputBio.error = state.message
            else -> {}
        }
    }
}
