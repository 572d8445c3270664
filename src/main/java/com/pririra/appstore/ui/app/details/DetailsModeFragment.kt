/*
 * Hosts the detail screen for one app id. setupView reads the id and wires the back, menu and
 * favourite buttons. observeData builds the tabs and then starts collectors that follow the
 * activity-scoped DetailsViewModel, and fetchData asks that view model for the app's details.
 * Three helpers switch the shimmer, empty and content views as a set. The menu handler works from
 * modData, so share and developer apps do nothing while it is null.
 */
package com.pririra.appstore.ui.app.details

import android.content.Intent
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pririra.appstore.MobileNavigationDirections
import com.pririra.appstore.R
import com.pririra.appstore.adapter.ViewPagerAdapter2
import com.pririra.appstore.databinding.FragmentDetailsModeBinding
import com.pririra.appstore.extension.gone
import com.pririra.appstore.extension.visible
import com.pririra.appstore.models.details.Data
import com.pririra.appstore.ui.app.details.tabs.DetailsReviewFragment
import com.pririra.appstore.ui.app.details.tabs.ModTabFragment
import com.pririra.appstore.ui.app.details.tabs.OriginTabFragment
import com.pririra.appstore.ui.auth.AuthViewModel
import kotlinx.coroutines.launch

/**
 * One app's details: Mod, Original and Review tabs, the favourite button and the menu. The app id
 * comes in the arguments under [ARG_APP_ID].
 */
class DetailsModeFragment : Hilt_DetailsModeFragment<FragmentDetailsModeBinding>() {
    /**
     * Scoped to the activity, so ReviewDetailFragment, which also uses activityViewModels, works
     * on this same instance and its state.
     */
    val viewModel: DetailsViewModel by activityViewModels()
    val authViewModel: AuthViewModel by activityViewModels()

    var appId = 0
    var modData: Data? = null

    lateinit var modTabFragment: ModTabFragment
    lateinit var originTabFragment: OriginTabFragment
    lateinit var detailsReviewFragment: DetailsReviewFragment
    lateinit var fragments: List<Fragment>
    lateinit var viewPagerAdapter: ViewPagerAdapter2

    override fun setupView() {
        // Without arguments the id falls back to 0, and that 0 is then sent as-is to getAppDetail.
        appId = arguments?.getInt(ARG_APP_ID) ?: 0
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.toolbar.inflateMenu(R.menu.menu_details)
        binding.toolbar.setOnMenuItemClickListener(DetailsTabListener(this))
        binding.btnAddToFavorite.setOnClickListener { onFavoriteClick() }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The tabs exist before any state that reaches them is handled.
            launchTabSetup(this@DetailsModeFragment)
            // Each collector runs in its own child coroutine, so they collect side by side, and
            // all of them stop when the view lifecycle scope is cancelled.
            launch { collectOnResumed(this@DetailsModeFragment) }
            launch { SimilarAppsLifecycleCollector(this@DetailsModeFragment) }
            launch { CheckFavoriteLifecycleCollector(this@DetailsModeFragment) }
            launch { AddFavoriteLifecycleCollector(this@DetailsModeFragment) }
            launch { DeleteFavoriteLifecycleCollector(this@DetailsModeFragment) }
        }
    }

    override fun fetchData() {
        viewModel.getAppDetail(appId)
    }

    /**
     * With showEmptyView and showContent, exactly one of the three views is visible after any of
     * these calls.
     */
    fun showShimmerLoading() {
        binding.shimmerAppDetails.root.visible()
        binding.emptyLayout.root.gone()
        binding.content.gone()
    }

    fun showEmptyView() {
        binding.shimmerAppDetails.root.gone()
        binding.emptyLayout.root.visible()
        binding.content.gone()
    }

    fun showContent() {
        binding.shimmerAppDetails.root.gone()
        binding.emptyLayout.root.gone()
        binding.content.visible()
    }

    /** Adds or removes the favourite; a signed-out user is sent to the login screen. */
    private fun onFavoriteClick() {
        viewLifecycleOwner.lifecycleScope.launch {
            // A null or empty token counts as signed out.
            if (AuthTokenCollector(this@DetailsModeFragment).isNullOrEmpty()) {
                findNavController().navigate(MobileNavigationDirections.actionGlobalToLoginFragment())
            } else if (viewModel.favoriteState.value) {
                viewModel.deleteFavorite(appId)
            } else {
                viewModel.addToFavorites(appId)
            }
        }
    }

    companion object {
        /** The argument that carries the app's id (Int). */
        const val ARG_APP_ID = "appId"

        /** The arguments that open the details of [appId] (with actionGlobalToDetailsModeFragment). */
        fun args(appId: Int) = bundleOf(ARG_APP_ID to appId)

        @JvmStatic
        fun handleMenuItemClick(fragment: DetailsModeFragment, item: MenuItem): Boolean {
            // Before the data is loaded the item is left unhandled, and returning false lets other
            // handlers take it.
            val data = fragment.modData ?: return false
            return when (item.itemId) {
                R.id.action_share -> {
                    val text = "${data.appName}\nmarket://details?id=${data.appId}"
                    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                    fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.share)))
                    true
                }
                R.id.action_developer_apps -> {
                    // Only the first listed developer is used; a null or empty list leaves the
                    // item unhandled.
                    val developer = data.developers?.firstOrNull() ?: return false
                    // The bundle keys must match the argument names that the developerAppsFragment
                    // destination reads.
                    fragment.findNavController().navigate(
                        R.id.developerAppsFragment,
                        bundleOf("developerId" to developer.id, "title" to developer.name)
                    )
                    true
                }
                else -> false
            }
        }
    }
}
