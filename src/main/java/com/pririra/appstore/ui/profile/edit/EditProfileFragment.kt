/*
 * Shows the signed-in user's profile and sends each edit to ProfileViewModel. Each successful
 * profile state redraws the avatar and the privacy switch and builds a fresh adapter whose rows
 * open the name, bio or gender screens or a date picker. The gender sheet answers through a
 * fragment result. A picked image is read off the main thread and uploaded as a multipart part.
 * Four coroutines on the view lifecycle watch the profile, start, update and avatar states.
 */
package com.pririra.appstore.ui.profile.edit

import androidx.activity.result.ActivityResultCallback
import android.app.DatePickerDialog
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pririra.appstore.R
import com.pririra.appstore.databinding.FragmentEditProfileBinding
import com.pririra.appstore.extension.showToast
import com.pririra.appstore.models.profile.Data
import com.pririra.appstore.ui.profile.gender.GenderBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.fragment.TaggedCallback

/** The signed-in user's profile: avatar, nickname, bio, birthday, gender and account privacy. */
@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment<FragmentEditProfileBinding>() {

    val viewModel: ProfileViewModel by viewModels()

    /**
     * Registered as a field because result launchers must be registered before the fragment is
     * started; both the image button and the avatar launch it with an image MIME filter.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent(), TaggedCallback(this, 18) as ActivityResultCallback<Uri?>)

    override fun setupView() {
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnImage.setOnClickListener { pickImage.launch("image/*") }
        binding.avatar.setOnClickListener { pickImage.launch("image/*") }
        // Tied to viewLifecycleOwner, so the listener is removed with the view; a result that
        // carries no gender string is ignored.
        parentFragmentManager.setFragmentResultListener(GenderBottomSheetFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            result.getString(GenderBottomSheetFragment.GENDER)?.let { viewModel.updateGender(it) }
        }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch { editProfileLifecycleLauncher() }
        viewLifecycleOwner.lifecycleScope.launch { editProfileStartedLauncher() }
        viewLifecycleOwner.lifecycleScope.launch { UpdateProfileStateLauncher(this@EditProfileFragment).launch() }
        viewLifecycleOwner.lifecycleScope.launch { UpdateAvatarStateLauncher(this@EditProfileFragment).launch() }
    }

    override fun fetchData() {
    }

    /** Loads the profile each time the screen starts, so edits made on other screens show. */
    fun editProfileStartedBlock(): suspend CoroutineScope.() -> Unit = { UserProfileLoader(viewModel).load() }

    /**
     * A success with no data falls back to an empty Data, so the screen still draws, with blank
     * values.
     */
    fun userStateCollector(): suspend (ProfileUiState) -> Unit = { state ->
        when (state) {
            is ProfileUiState.Success -> showProfile(state.data.data ?: Data())
            is ProfileUiState.Error -> showToast(state.message)
            is ProfileUiState.Loading -> {}
        }
    }

    private fun showProfile(user: Data) {
        Glide.with(binding.avatar).load(user.avatar).placeholder(R.drawable.ic_placeholder).into(binding.avatar)
        // The listener is removed before the switch is set, or else setting it here would call
        // updatePrivacyAccount and send the same value back.
        binding.swPrivacy.setOnCheckedChangeListener(null)
        binding.swPrivacy.isChecked = user.isPrivate == true
        binding.swPrivacy.setOnCheckedChangeListener { _, checked -> viewModel.updatePrivacyAccount(checked) }
        val nav = findNavController()
        // Known codes get localised names; any other value, null included, is shown as it came.
        val gender = when (user.gender) {
            GenderBottomSheetFragment.MALE -> getString(R.string.gender_male)
            GenderBottomSheetFragment.FEMALE -> getString(R.string.gender_female)
            else -> user.gender
        }
        // Built anew on each load, so the row actions capture the current values.
        binding.rv.adapter = EditProfileAdapter(
            listOf(
                EditProfileRow(getString(R.string.edit_nickname), user.nickname) {
                    nav.navigate(R.id.changeNameFragment, bundleOf("nickname" to user.nickname))
                },
                EditProfileRow(getString(R.string.edit_bio), user.bio) {
                    nav.navigate(R.id.changeBioFragment, bundleOf("bio" to user.bio))
                },
                EditProfileRow(getString(R.string.edit_birthday), user.birthday) { pickBirthday(user.birthday) },
                EditProfileRow(getString(R.string.edit_gender), gender) {
                    nav.navigate(R.id.genderBottomSheetFragment, bundleOf(GenderBottomSheetFragment.GENDER to user.gender))
                }
            )
        )
    }

    /** A date picker on the current birthday (yyyy-MM-dd) or today; the choice is saved as yyyy-MM-dd. */
    private fun pickBirthday(current: String?) {
        val date = Calendar.getInstance()
        // Parses yyyy-MM-dd. Calendar months count from 0, so "1990-05-17" sets 1990, 4, 17.
        // Anything that does not yield exactly three numbers leaves today.
        current?.split("-")?.mapNotNull { it.toIntOrNull() }?.takeIf { it.size == 3 }?.let { date.set(it[0], it[1] - 1, it[2]) }
        // The picker reports a zero-based month, so 1 is added back: 1990, 4, 7 becomes
        // "1990-05-07".
        DatePickerDialog(requireContext(), { _, year, month, day ->
            BirthdayUpdater(this, "%04d-%02d-%02d".format(year, month + 1, day)).update()
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show()
    }

    companion object {
        /** Sends the picked image as the new avatar, the multipart part "avatar". */
        @JvmStatic
        fun onImagePicked(fragment: EditProfileFragment, uri: Uri?) {
            // A cancelled pick gives a null uri, and nothing is sent.
            uri ?: return
            val resolver = fragment.requireContext().contentResolver
            fragment.lifecycleScope.launch {
                // The whole image is read into memory on the IO dispatcher; if the stream cannot
                // be opened, nothing is uploaded.
                val bytes = withContext(Dispatchers.IO) { resolver.openInputStream(uri)?.use { it.readBytes() } } ?: return@launch
                // Falls back to image/jpeg when the resolver reports no type.
                val type = resolver.getType(uri) ?: "image/jpeg"
                val body = bytes.toRequestBody(type.toMediaTypeOrNull())
                // The file name is the uri's last path segment, or "avatar" when the uri has none.
                fragment.viewModel.updateAvatar(MultipartBody.Part.createFormData("avatar", uri.lastPathSegment ?: "avatar", body))
            }
        }
    }
}
