/*
 * Fills the mod tab of an app's details from a Data object given through setModData, and keeps the
 * download button in step with the package's download row. bindData runs from setModData when a
 * view exists and again from setupView, so data shows whether it arrives before or after the view.
 * Each bind rebuilds the tag chips and screenshots and restarts collection of the download row.
 * renderDownload keeps the last row so refreshDownloadState can redraw the button without a new
 * emission.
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
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import com.google.android.material.imageview.ShapeableImageView
import com.pririra.appstore.MobileNavigationDirections
import com.pririra.appstore.R
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.data.local.database.Download
import com.pririra.appstore.databinding.FragmentModTabBinding
import com.pririra.appstore.models.details.Data
import com.pririra.appstore.models.details.TagsItem
import com.pririra.appstore.models.download.App
import com.pririra.appstore.models.explore.AppInfo
import com.pririra.appstore.ui.app.details.DetailsViewModel
import com.pririra.appstore.ui.app.details.similar.SimilarAppsAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.error.MenuClickListener
import app.util.ActionRunnable

/** Details tab 0: the mod build of the app, its download, screenshots and similar apps. */
class ModTabFragment : BaseFragment<FragmentModTabBinding>() {
    val viewModel: DetailsViewModel by activityViewModels()

    /**
     * 0 until setAppId is called. It is the "appId" argument of every navigate call and the
     * fallback server id when a download is queued.
     */
    private var appId = 0
    /**
     * Written only by setModData; while it is null, bindData and most handlers do nothing.
     */
    var modData: Data? = null
        private set
    /**
     * Replaced as a whole by setSimilarAppItems; readers outside the class get it read-only.
     */
    var similarAppItems: List<AppInfo> = emptyList()
        private set
    /**
     * Created with the fragment, not per view, so setupView attaches the same adapter again when
     * the view is rebuilt.
     */
    val latestAdapter = SimilarAppsAdapter()
    /**
     * The running collection of the download row. It is kept so a rebind can cancel it and only
     * one collector draws the button.
     */
    private var downloadJob: Job? = null

    fun setAppId(appId: Int) {
        this.appId = appId
    }

    fun setModData(data: Data?) {
        modData = data
        // Without a view there is nothing to bind; setupView later calls bindData and picks up the
        // stored data.
        if (view != null) bindData()
    }

    fun setSimilarAppItems(items: MutableList<AppInfo>) {
        similarAppItems = items
        // viewLifecycleOwner throws when there is no view, hence the check; items that arrive
        // earlier are only stored.
        if (view != null) viewLifecycleOwner.lifecycleScope.launch { similarAppsPagingSubmitter() }
    }

    override fun setupView() {
        // Horizontal row of similar-app cards.
        binding.rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rv.adapter = latestAdapter
        // Each view's code is its list position plus one, 1 for btnSimilarApps through 7 for
        // modInfo. The download button uses 0 and 8, so inserting a view here shifts the codes of
        // every view after it.
        listOf(
            binding.btnSimilarApps, binding.similarHeader, binding.btnVersionHistory, binding.versionHistoryHeader,
            binding.appDescription, binding.whatsNew, binding.modInfo,
        ).forEachIndexed { index, view -> view.setOnClickListener(ModTabClickListener(this, index + 1)) }
        // Binds data that came through setModData before this view existed.
        bindData()
    }

    override fun observeData() {
        // Each collector runs in its own child coroutine and ends with the view's lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { modBusEventCollector(this@ModTabFragment) }
            launch { modInstallerEventCollector(this@ModTabFragment) }
            // Only this observer is restarted on every return to STARTED.
            launch { repeatOnLifecycle(Lifecycle.State.STARTED) { modPurchaseStatusObserver() } }
            launch { similarAppsLifecycleCollector() }
        }
    }

    override fun fetchData() {}

    private fun bindData() {
        // Without data the view keeps what it showed.
        val data = modData ?: return
        binding.title.text = data.appName
        bindIcon(binding.icon, data.appIcon.orEmpty())
        binding.mod.text = data.appVersionName
        binding.modFeatures.text = data.modFeatures
        // Formatter gives a short, locale-formatted size; for example 1536000 bytes shows as about
        // 1.5 MB. A null size sets null, which shows as empty.
        binding.size.text = data.files?.fileSize?.let { Formatter.formatShortFileSize(requireContext(), it) }
        binding.android.text = getString(R.string.android_version, data.androidVersion.orEmpty())
        binding.dpiApks.text = data.architectures
        binding.appDescription.text = data.postContent ?: data.appSummary
        binding.whatsNew.text = data.appVersionChange
        // Cleared first so a second bind does not add a second set of chips.
        binding.categories.removeAllViews()
        // A null tag list gives no chips, and null entries in the list are skipped.
        data.tags.orEmpty().filterNotNull().forEach { tag ->
            binding.categories.addView(Chip(requireContext()).apply {
                text = tag.name
                setOnClickListener(MenuClickListener(8, this@ModTabFragment, tag))
            })
        }
        // Cleared for the same reason as the chips.
        binding.thumbnails.removeAllViews()
        data.appScreenshot.orEmpty().filterNotNull().forEach { url ->
            val image = ShapeableImageView(requireContext())
            // The url is carried in the tag; loadScreenshot reads it back as a String.
            image.tag = url
            // Height is a fixed 400 pixels; the width wraps the image.
            binding.thumbnails.addView(image, LinearLayout.LayoutParams(WRAP, SCREENSHOT_HEIGHT))
            // post runs the action later on the UI thread, after the view has been added.
            image.post(ActionRunnable(7, this, image))
        }
        // The Play listing is opened through a market: URI built from the package name.
        binding.btnGooglePlay.setOnClickListener(
            MenuClickListener(9, this, Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${data.appId}")))
        )
        // With no package name there is no row to watch, so the button is not rebound.
        val packageName = data.appId ?: return
        // Cancelled before the new launch, so a row for an older package cannot overwrite the
        // button.
        downloadJob?.cancel()
        downloadJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.downloadOf(packageName).collect { renderDownload(packageName, it) }
        }
    }

    /**
     * The last row seen. It is null before the first emission or when no row exists;
     * refreshDownloadState reuses it.
     */
    private var lastDownload: Download? = null

    private fun renderDownload(packageName: String, download: Download?) {
        // Stored before drawing so a later refresh uses exactly this row.
        lastDownload = download
        // The listeners are rebuilt on each render, so onOpen gets the current launch intent and
        // onDownloaded the current row.
        bindDownloadButton(
            binding.btnDownload, binding.progressDownload, packageName, download,
            onStart = ModTabClickListener(this, 0),
            onCancel = ModTabClickListener(this, 8),
            onOpen = { MenuClickListener(9, this, it) },
            onDownloaded = { MenuClickListener(7, this, it) },
        )
    }

    /** Shows the button again for the current state, after an install or a manual download. */
    internal fun refreshDownloadState() {
        // bindDownloadButton queries the launch intent again, so an install or removal shows
        // without a new download row.
        val packageName = modData?.appId ?: return
        // Skipped without a view, since there is no button to draw.
        if (view != null) renderDownload(packageName, lastDownload)
    }

    /**
     * Every destination reached here receives the same single "appId" argument.
     */
    private fun navigate(destination: Int) =
        findNavController().navigate(destination, bundleOf("appId" to appId))

    companion object {
        private const val WRAP = LinearLayout.LayoutParams.WRAP_CONTENT
        // In pixels, for each screenshot view.
        internal const val SCREENSHOT_HEIGHT = 400

        fun newInstance() = ModTabFragment()

        /** Queues the mod build for download. */
        @JvmStatic
        fun onStartDownloadClick(fragment: ModTabFragment, view: View) {
            // Without data or file details nothing is queued.
            val data = fragment.modData ?: return
            val files = data.files ?: return
            // Null fields get defaults: the server id falls back to appId, versionCode and size to
            // 0, and the strings to empty.
            val app = App(
                data.iD ?: fragment.appId, data.appId.orEmpty(), files.versionCode ?: 0, data.appName.orEmpty(),
                data.appIcon.orEmpty(), files.fileName.orEmpty(), files.fileSize ?: 0, files.fileUrl.orEmpty(),
            )
            // The collector is listening before the build goes out.
            fragment.viewLifecycleOwner.lifecycleScope.launch { modDownloadCollector(fragment) }
            // Sent after the collector has been launched.
            fragment.viewModel.downloadModApp(app)
        }

        // The button and the header both open the similar-apps list with appId.
        @JvmStatic
        fun onSimilarAppsClick(fragment: ModTabFragment, view: View) = fragment.navigate(R.id.similarAppFragment)

        @JvmStatic
        fun onSimilarHeaderClick(fragment: ModTabFragment, view: View) = fragment.navigate(R.id.similarAppFragment)

        // The button and the header both open the version history with appId.
        @JvmStatic
        fun onVersionHistoryClick(fragment: ModTabFragment, view: View) = fragment.navigate(R.id.versionHistoryFragment)

        @JvmStatic
        fun onVersionHistoryHeaderClick(fragment: ModTabFragment, view: View) = fragment.navigate(R.id.versionHistoryFragment)

        /** Opens or folds the description. */
        @JvmStatic
        fun onDescriptionClick(fragment: ModTabFragment, view: View) = toggleLines(fragment.binding.appDescription)

        /** Opens or folds the what's-new text. */
        @JvmStatic
        fun onWhatsNewClick(fragment: ModTabFragment, view: View) = toggleLines(fragment.binding.whatsNew)

        /** The developer's other apps. */
        @JvmStatic
        fun onModInfoClick(fragment: ModTabFragment, view: View) {
            // Only the first developer is used; with none, the tap does nothing.
            val developer = fragment.modData?.developers?.firstOrNull() ?: return
            // The developer list reads "developerId" and "title" under these keys.
            fragment.findNavController().navigate(
                R.id.developerAppsFragment, bundleOf("developerId" to developer.id, "title" to developer.name)
            )
        }

        /** A finished download: its place is the downloads screen, which installs it. */
        @JvmStatic
        fun onDownloadClick(fragment: ModTabFragment, download: Download, view: View) =
            fragment.findNavController().navigate(MobileNavigationDirections.actionGlobalToDownloadFragment())

        /** The apps with this tag. */
        @JvmStatic
        fun onTagClick(fragment: ModTabFragment, tag: TagsItem, view: View) =
            fragment.findNavController().navigate(
                MobileNavigationDirections.actionGlobalToPremiumAppFragment().actionId,
                bundleOf("tagId" to tag.id, "tagName" to tag.name),
            )

        @JvmStatic
        fun onOpenIntent(fragment: ModTabFragment, intent: Intent, view: View) = startSafely(fragment, intent)

        @JvmStatic
        fun bindIcon(imageView: ImageView, url: String) {
            // Glide ties the request to the view's host lifecycle, and a new load into the same
            // view replaces any pending one.
            Glide.with(imageView).load(url).into(imageView)
        }

        /** Loads a screenshot once its view is laid out (the url is the view's tag). */
        @JvmStatic
        fun loadScreenshot(fragment: ModTabFragment, imageView: ShapeableImageView) = bindIcon(imageView, imageView.tag as String)
    }
}
