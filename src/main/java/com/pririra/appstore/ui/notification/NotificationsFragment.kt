/*
 * Shows the signed-in user's notifications. fetchData checks for an auth token. It then shows
 * either the login prompt or the list; when signed in, it also fetches the unread count and
 * submits the paged notifications to the adapter. Clicks and the menu go to the activity-scoped
 * AuthViewModel. observeData collects its read states to mark rows and refresh the unread count,
 * which appears as the toolbar subtitle. handleResult maps load states onto the shimmer, error and
 * empty views and stops the swipe spinner, and handleRefresh reloads both the list and the count.
 */
package com.pririra.appstore.ui.notification

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririra.appstore.MobileNavigationDirections
import com.pririra.appstore.R
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.databinding.FragmentNotificationsBinding
import com.pririra.appstore.ui.auth.AuthViewModel
import com.pririra.appstore.ui.auth.ReadNotificationUiState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.fragment.TaggedCallback
import collections.CallbackAdapter

/** The signed-in user's notifications: a paged list, read one by a click, read all from the menu. */
class NotificationsFragment : BaseFragment<FragmentNotificationsBinding>() {

    /**
     * Scoped to the activity, so its token and notification states are shared with other screens
     * of that activity.
     */
    val viewModel: AuthViewModel by activityViewModels()

    lateinit var adapter: NotificationAdapter

    override fun setupView() {
        // A click only asks the view model to mark the item; the row changes when the read state
        // comes back as Success.
        adapter = NotificationAdapter { viewModel.readNotification(it) }
        adapter.addLoadStateListener(CallbackAdapter(this, 12) as (CombinedLoadStates) -> Unit)
        binding.notificationsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.notificationsRecyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(TaggedCallback(this, 16))
        binding.toolbar.inflateMenu(R.menu.menu_notifications)
        // Any menu item marks all notifications as read, and returning true consumes the click.
        binding.toolbar.setOnMenuItemClickListener { viewModel.readAllNotifications(); true }
        binding.settingsButton.setOnClickListener { findNavController().navigate(R.id.updateSettingsFragment) }
        binding.loginLayout.btnLogin.setOnClickListener {
            findNavController().navigate(MobileNavigationDirections.actionGlobalToLoginFragment())
        }
        binding.errorLayout.btnTryAgain.setOnClickListener { adapter.retry() }
        // The empty, error and login panels all start hidden until the token check or a load state
        // picks one.
        binding.emptyLayout.root.isVisible = false
        binding.errorLayout.root.isVisible = false
        binding.loginLayout.root.isVisible = false
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch { NotificationsLifecycleCollector(this@NotificationsFragment)() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected only while the view is started, so a stopped screen does not update its
            // rows.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.readNotificationUiState.collect {
                    if (it is ReadNotificationUiState.Success) {
                        // After the server marks the item, the row is marked here and the count is
                        // fetched again, since it has changed.
                        adapter.markRead(it.item)
                        viewModel.fetchUnreadNotificationCount()
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.unreadNotificationCount.collect {
                    // A count of zero or less clears the subtitle; a count of 3 shows the unread
                    // string formatted with 3.
                    binding.toolbar.subtitle = if (it > 0) getString(R.string.notifications_unread, it) else null
                }
            }
        }
    }

    override fun fetchData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Takes only the current token, so signing in while this screen is open does not
            // re-run this check.
            val signedIn = viewModel.authToken.first() != null
            binding.loginLayout.root.isVisible = !signedIn
            binding.swipeRefreshLayout.isVisible = signedIn
            if (signedIn) {
                viewModel.fetchUnreadNotificationCount()
                viewModel.notifications().collect { adapter.submitData(it) }
            }
        }
    }

    suspend fun collectReadAllState() {
        viewModel.readAllNotificationsUiState.collect { NotificationsReadAllCollector(this)(it) }
    }

    companion object {
        @JvmStatic
        fun handleResult(fragment: NotificationsFragment, loadStates: CombinedLoadStates) {
            // Load states can arrive after the view is gone, and returning here leaves the binding
            // untouched.
            if (fragment.view == null) return
            val binding = fragment.binding
            val refresh = loadStates.refresh
            val empty = fragment.adapter.itemCount == 0
            // For a refresh that is loading with no items, the shimmer shows; at NotLoading with 0
            // items, the empty view shows; an error shows the error view whatever the item count.
            binding.shimmerLayout.isVisible = refresh is LoadState.Loading && empty
            // The swipe spinner stops once the refresh is no longer loading, whether it ended with
            // data or an error.
            if (refresh !is LoadState.Loading) binding.swipeRefreshLayout.isRefreshing = false
            binding.errorLayout.root.isVisible = refresh is LoadState.Error
            binding.emptyLayout.root.isVisible = refresh is LoadState.NotLoading && empty
        }

        @JvmStatic
        fun handleRefresh(fragment: NotificationsFragment) {
            fragment.adapter.refresh()
            // The unread count is fetched again too, since it can change along with the list.
            fragment.viewModel.fetchUnreadNotificationCount()
        }
    }
}
