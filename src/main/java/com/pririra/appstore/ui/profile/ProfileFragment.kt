/*
 * Drives the account screen from the activity-wide AuthViewModel. showAccount takes a token and
 * sets signedIn and the buttons from it; when signed in, it also asks the view model for the
 * profile and unread count. The token comes from ProfileAuthTokenCollector each time the view is
 * started, and from ProfileAuthTokenObserver after log-out. A second collector combines the
 * profile and unread flows and rebuilds the rows through showRows on each change. showRows reads
 * signedIn, so showAccount must set it before any rows are drawn for the new state.
 */
package com.pririra.appstore.ui.profile

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririra.appstore.MobileNavigationDirections
import com.pririra.appstore.R
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.databinding.FragmentProfileBinding
import com.pririra.appstore.ui.auth.AuthViewModel
import com.pririra.appstore.ui.auth.UserProfileUiState
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The account hub: signed out it offers to log in or sign up; signed in it shows the user (a row
 * that opens the profile editor), the unread notifications and a log-out button.
 */
class ProfileFragment : BaseFragment<FragmentProfileBinding>() {

    /**
     * Scoped to the activity, so the profile and unread count are shared with other fragments that
     * use activityViewModels and outlive this screen.
     */
    val authViewModel: AuthViewModel by activityViewModels()

    /**
     * Written only by showAccount and read by showRows to decide whether the user row and the
     * unread count appear; it stays false until a token has been handled.
     */
    private var signedIn = false

    override fun setupView() {
        binding.profileRecyclerView.layoutManager = LinearLayoutManager(context)
        // The get-started button and the log-in/sign-up text both lead to the same login
        // destination.
        binding.btnGetStarted.setOnClickListener { findNavController().navigate(MobileNavigationDirections.actionGlobalToLoginFragment()) }
        binding.tvLoginSignup.setOnClickListener { findNavController().navigate(MobileNavigationDirections.actionGlobalToLoginFragment()) }
        binding.settingsButton.setOnClickListener { findNavController().navigate(R.id.updateSettingsFragment) }
        binding.btnLogOut.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // join waits until sign-out has finished, so the token read on the next line is
                // read only after it.
                authViewModel.signOut().join()
                showAccount(ProfileAuthTokenObserver(this@ProfileFragment)())
            }
        }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs again on every return to STARTED, so the token is re-read when coming back from
            // another screen, for example after logging in.
            repeatOnLifecycle(Lifecycle.State.STARTED) { showAccount(ProfileAuthTokenCollector(this@ProfileFragment)()) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // combine emits once both flows have a value and again when either one changes;
                // each pair redraws the rows using the current signedIn.
                authViewModel.userProfileUiState.combine(authViewModel.unreadNotificationCount) { profile, unread ->
                    profile to unread
                }.collect { (profile, unread) -> showRows(profile, unread) }
            }
        }
    }

    override fun fetchData() {
    }

    /**
     * A null token means signed out; any other value means signed in.
     */
    private fun showAccount(token: String?) {
        signedIn = token != null
        binding.tvLoginSignup.isVisible = !signedIn
        binding.btnGetStarted.isVisible = !signedIn
        binding.btnLogOut.isVisible = signedIn
        // The profile and count are fetched only when signed in; when signed out, the old values
        // stay in the view model, but showRows ignores them because signedIn is false.
        if (signedIn) {
            authViewModel.getUserProfile()
            authViewModel.fetchUnreadNotificationCount()
        }
        // Draws the rows at once from the current values. The combined flow would not emit again
        // if they were unchanged: after log-out the cached profile is the same, so only this call
        // removes the user row.
        showRows(authViewModel.userProfileUiState.value, authViewModel.unreadNotificationCount.value)
    }

    private fun showRows(profile: UserProfileUiState, unread: Int) {
        // Taken once, so every row's click lambda navigates with this controller.
        val nav = findNavController()
        val rows = mutableListOf<ProfileRow>()
        // The user is the nested data of a Success state; any other state gives null, and then no
        // user row.
        val user = (profile as? UserProfileUiState.Success)?.data?.data
        if (signedIn && user != null) {
            // The title falls back from nickname to username to an empty title; the avatar is the
            // only row image.
            rows += ProfileRow(user.nickname ?: user.username.orEmpty(), user.avatar) { nav.navigate(R.id.editProfileFragment) }
        }
        // For example, with 3 unread while signed in, the title is profile_notifications_unread
        // formatted with 3; with 0 unread, or when signed out, it is the plain notifications
        // title.
        val notifications = if (signedIn && unread > 0) getString(R.string.profile_notifications_unread, unread)
        else getString(R.string.profile_notifications)
        rows += ProfileRow(notifications) { nav.navigate(R.id.notificationsFragment) }
        rows += ProfileRow(getString(R.string.profile_favourites)) { nav.navigate(MobileNavigationDirections.actionGlobalToFavFragment()) }
        rows += ProfileRow(getString(R.string.profile_app_management)) { nav.navigate(R.id.appManagementFragment) }
        rows += ProfileRow(getString(R.string.profile_language)) { nav.navigate(R.id.languageFragment) }
        rows += ProfileRow(getString(R.string.profile_feedback)) { nav.navigate(R.id.sendFeedbackFragment) }
        // A new adapter every time, since ProfileAdapter keeps the list it was built with.
        binding.profileRecyclerView.adapter = ProfileAdapter(rows)
    }
}
