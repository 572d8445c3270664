/*
 * Shows the original version of an app inside a details tab, fetched by package name through the
 * activity-scoped DetailsViewModel. The host passes appId, packageName and similar apps through
 * setters, which act at once only when the view exists; otherwise fetchData sends the request
 * later. observeData starts five coroutines in the view's lifecycle scope, and
 * originDetailStateHandler turns each detail state into the progress bar or container. On success
 * it stores originalData and calls bindData, which fills the views and starts collecting the
 * package's download record for renderDownload. lastDownload keeps that record so
 * refreshDownloadState can redraw the button after bus or installer events.
 */
package com.pririra.appstore.ui.app.details.tabs

import android.content.Intent
import android.net.Uri
import android.text.format.Formatter
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.google.android.material.imageview.ShapeableImageView
import com.pririra.appstore.MobileNavigationDirections
import com.pririra.appstore.R
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.data.local.database.Download
import com.pririra.appstore.databinding.FragmentOriginTabBinding
import com.pririra.appstore.extension.gone
import com.pririra.appstore.extension.visible
import com.pririra.appstore.models.details.OriginalData
import com.pririra.appstore.models.details.TagsItem
import com.pririra.appstore.models.download.App
import com.pririra.appstore.models.explore.AppInfo
import com.pririra.appstore.ui.app.details.DetailOriginalUiState
import com.pririra.appstore.ui.app.details.DetailsViewModel
import com.pririra.appstore.ui.app.details.similar.SimilarAppsAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.error.MenuClickListener
import app.util.ActionRunnable

/** Details tab 1: the original (unmodded) version of the app, found by its package name. */
class OriginTabFragment : BaseFragment<FragmentOriginTabBinding>() {
    /**
     * Scoped to the activity, so every fragment of the same activity that asks for it shares one
     * instance and its loaded states.
     */
    val viewModel: DetailsViewModel by activityViewModels()

    /**
     * Stays 0 until setAppId is called; it goes into the navigation arguments and is the fallback
     * id in startDownload.
     */
    private var appId = 0
    var packageName: String? = null
        private set
    /**
     * Set only by a Success state, possibly to null; OriginEventCollector and refreshDownloadState
     * read its appId as the package name.
     */
    var originalData: OriginalData? = null
        private set
    var similarAppItems: List<AppInfo> = emptyList()
        private set
    val latestAdapter = SimilarAppsAdapter()
    /**
     * Holds the running download-record collection so a later bindData can cancel it before
     * starting another.
     */
    private var downloadJob: Job? = null
    /**
     * The last record passed to renderDownload, replayed by refreshDownloadState without a new
     * query.
     */
    private var lastDownload: Download? = null

    fun setAppId(appId: Int) {
        this.appId = appId
    }

    fun setPackageName(packageName: String) {
        this.packageName = packageName
        // Before the view exists the request is not sent here; fetchData sends it once the view is
        // set up.
        if (view != null) viewModel.getAppDetailOriginal(packageName)
    }

    fun setSimilarAppItems(items: MutableList<AppInfo>) {
        similarAppItems = items
        if (view != null) viewLifecycleOwner.lifecycleScope.launch { originSimilarAppsPagingSubmitter() }
    }

    /** Shows each state of the original version's details. */
    fun originDetailStateHandler(): suspend (DetailOriginalUiState) -> Unit = { state ->
        when (state) {
            DetailOriginalUiState.Loading -> {
                binding.loadingProgressBar.visible()
                binding.container.gone()
            }
            is DetailOriginalUiState.Success -> {
                binding.loadingProgressBar.gone()
                binding.container.visible()
                // The inner data may be null, and then bindData returns early, leaving the
                // previous contents in place.
                originalData = state.data.data
                bindData()
            }
            // Empty hides both the spinner and the content, leaving the tab blank.
            DetailOriginalUiState.Empty -> {
                binding.loadingProgressBar.gone()
                binding.container.gone()
            }
        }
    }

    override fun setupView() {
        binding.rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rv.adapter = latestAdapter
        // toggleLines switches between four lines and no limit, so each tap folds or opens the
        // text.
        binding.appDescription.setOnClickListener { toggleLines(binding.appDescription) }
        binding.whatsNew.setOnClickListener { toggleLines(binding.whatsNew) }
        // One listener serves both the button and the header; the "appId" key is the one
        // VersionHistoryFragment reads from its arguments.
        val similar = View.OnClickListener { findNavController().navigate(R.id.similarAppFragment, bundleOf("appId" to appId)) }
        binding.btnSimilarApps.setOnClickListener(similar)
        binding.similarHeader.setOnClickListener(similar)
        val versions = View.OnClickListener { findNavController().navigate(R.id.versionHistoryFragment, bundleOf("appId" to appId)) }
        binding.btnVersionHistory.setOnClickListener(versions)
        binding.versionHistoryHeader.setOnClickListener(versions)
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            launch { originBusEventCollector() }
            launch { installerEventCollector() }
            // The purchase-status observer runs only while the fragment is at least STARTED and
            // starts again each time it returns to that state.
            launch { repeatOnLifecycle(Lifecycle.State.STARTED) { originPurchaseStatusObserver() } }
            launch { originDetailLifecycleCollector() }
            launch { originSimilarAppsLifecycleCollector() }
        }
    }

    override fun fetchData() {
        // Sends the request only if setPackageName ran before the view was created.
        packageName?.let { viewModel.getAppDetailOriginal(it) }
    }

    private fun bindData() {
        val data = originalData ?: return
        binding.title.text = data.appName
        bindIcon(binding.icon, data.appIcon.orEmpty())
        binding.mod.text = data.appVersionName
        // Only the first file's size is shown; with no files or no size the text becomes null and
        // the field is empty.
        binding.size.text = data.files?.firstOrNull()?.fileSize?.let { Formatter.formatShortFileSize(requireContext(), it) }
        // A ready-made text from the server wins; otherwise the android_version string is
        // formatted with the raw version.
        binding.android.text = data.androidVersionText ?: getString(R.string.android_version, data.androidVersion.orEmpty())
        binding.dpiApks.text = data.architectures
        binding.aboutThisGame.text = data.appSummary
        binding.appDescription.text = data.postContent ?: data.appSummary
        binding.whatsNew.text = data.appVersionChange
        // bindData runs on every Success, so the old chips are removed first, or they would pile
        // up on each refresh.
        binding.categories.removeAllViews()
        data.tags.orEmpty().forEach { tag ->
            binding.categories.addView(Chip(requireContext()).apply {
                text = tag.name
                setOnClickListener(MenuClickListener(12, this@OriginTabFragment, tag))
            })
        }
        binding.thumbnails.removeAllViews()
        data.appScreenshot.orEmpty().forEach { url ->
            val image = ShapeableImageView(requireContext())
            // The URL is kept in the view's tag, where loadScreenshot reads it back.
            image.tag = url
            binding.thumbnails.addView(image, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ModTabFragment.SCREENSHOT_HEIGHT))
            // Posting to the image's queue defers the work until the view has been attached and
            // laid out.
            image.post(ActionRunnable(8, this, image))
        }
        binding.btnGooglePlay.setOnClickListener(
            MenuClickListener(10, this, Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${data.appId}")))
        )
        // The appId field is the package name, the same value used in the market link; without it
        // no download button is bound.
        val packageName = data.appId ?: return
        // Cancelling first keeps a single collector rendering the button when bindData runs again.
        downloadJob?.cancel()
        downloadJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.downloadOf(packageName).collect { renderDownload(packageName, it) }
        }
    }

    private fun renderDownload(packageName: String, download: Download?) {
        lastDownload = download
        bindDownloadButton(
            binding.btnDownload, binding.progressDownload, packageName, download,
            onStart = { startDownload() },
            onCancel = { originalData?.let { viewModel.cancelOriginalDownload(it) } },
            onOpen = { MenuClickListener(10, this, it) },
            onDownloaded = { MenuClickListener(11, this, it) },
        )
    }

    /** Queues the original build for download. */
    private fun startDownload() {
        // Without loaded details or a first file there is nothing to queue, so a tap does nothing.
        val data = originalData ?: return
        val file = data.files?.firstOrNull() ?: return
        // Uses the server's id, or the fragment's appId when it is missing; a missing version code
        // or size becomes 0.
        val app = App(
            data.iD ?: appId, data.appId.orEmpty(), file.versionCode ?: 0, data.appName.orEmpty(),
            data.appIcon.orEmpty(), file.fileName.orEmpty(), file.fileSize ?: 0, file.fileUrl.orEmpty(),
        )
        // The collector is listening before the build goes out; it takes this one build.
        viewLifecycleOwner.lifecycleScope.launch { originDownloadCollector() }
        viewModel.downloadOriginalApp(app)
    }

    /** Shows the button again for the current state, after an install or a manual download. */
    internal fun refreshDownloadState() {
        // Returns when no details are loaded or they carry no package name, and skips the redraw
        // when there is no view.
        val packageName = originalData?.appId ?: return
        if (view != null) renderDownload(packageName, lastDownload)
    }

    companion object {
        fun newInstance() = OriginTabFragment()

        /** A finished download: its place is the downloads screen, which installs it. */
        @JvmStatic
        fun onDownloadClick(fragment: OriginTabFragment, download: Download, view: View) =
            fragment.findNavController().navigate(MobileNavigationDirections.actionGlobalToDownloadFragment())

        /**
         * The keys "tagId" and "tagName" match PremiumAppFragment's ARG_TAG_ID and ARG_TAG_NAME;
         * its category id then reads as 0, and its type falls back to TYPE_APPS.
         */
        @JvmStatic
        fun onTagClick(fragment: OriginTabFragment, tag: TagsItem, view: View) =
            fragment.findNavController().navigate(
                MobileNavigationDirections.actionGlobalToPremiumAppFragment().actionId,
                bundleOf("tagId" to tag.id, "tagName" to tag.name),
            )

        /**
         * startSafely swallows ActivityNotFoundException, so a market link on a device without a
         * store does nothing.
         */
        @JvmStatic
        fun onOpenIntent(fragment: OriginTabFragment, intent: Intent, view: View) = startSafely(fragment, intent)

        @JvmStatic
        fun bindIcon(imageView: ImageView, url: String) = ModTabFragment.bindIcon(imageView, url)

        /** Loads a screenshot once its view is laid out (the url is the view's tag). */
        @JvmStatic
        fun loadScreenshot(fragment: OriginTabFragment, imageView: ShapeableImageView) = bindIcon(imageView, imageView.tag as String)
    }
}
