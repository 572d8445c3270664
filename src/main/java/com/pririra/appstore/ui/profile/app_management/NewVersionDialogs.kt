/*
 * Walks the store's self-update through three dialogs held in one dialog field. First comes an
 * offer when the server's version is newer than the installed versionName. Next, a non-cancellable
 * progress dialog follows the store's own Download row. Last, an installing dialog replaces it
 * once that row is COMPLETED. start needs the fragment's view to exist, since it uses
 * viewLifecycleOwner. The download is queued through the view model's DownloadHelper under the
 * store's own package name, so it shares the normal download queue.
 */
package com.pririra.appstore.ui.profile.app_management

import android.app.Dialog
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pririra.appstore.R
import com.pririra.appstore.data.local.database.Download
import com.pririra.appstore.databinding.DialogUpdateInstallingBinding
import com.pririra.appstore.databinding.DialogUpdateNewVersionBinding
import com.pririra.appstore.databinding.DialogUpdateProgressBinding
import com.pririra.appstore.models.download.App
import com.pririra.appstore.models.download.DownloadStatus
import com.pririra.appstore.models.version.UpdateData
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * The store's own new version: when the server has a newer one, a dialog offers it; the download
 * then shows its progress, and the install a last dialog while it runs.
 */
class NewVersionDialogs(private val fragment: Fragment, private val viewModel: AppViewModel) {
    /**
     * The dialog now on screen. Each step replaces it, and showNewVersion checks it to avoid
     * opening a second offer.
     */
    private var dialog: Dialog? = null
    /**
     * Set on the first COMPLETED update and never reset, so repeated COMPLETED emissions show the
     * installing dialog only once for this instance.
     */
    private var installing = false

    /** Collects the store's version state while the fragment is started, and asks the server once. */
    fun start() {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only a Success with data and a newer version opens the offer; Idle, Empty or an
                // older version does nothing. Collection restarts on each return to STARTED and
                // receives the current state again, and the isShowing check keeps a second offer
                // from stacking.
                viewModel.newVersionUiState.collect { state ->
                    if (state is NewVersionUiState.Success && state.data != null && isNewer(state.data.app_version)) {
                        showNewVersion(state.data)
                    }
                }
            }
        }
        // Asks the server once per start call. The answer lands in a StateFlow, so a reply that
        // arrives before collection begins is still delivered.
        viewModel.checkNewVersion()
    }

    private fun isNewer(version: String?): Boolean {
        val context = fragment.requireContext()
        // A null installed versionName counts as "0".
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0"
        // Compares dotted versions part by part as numbers, with non-numeric and missing parts
        // counting as 0. For example, server 1.10 against installed 1.9 gives 10 - 9 > 0, so it is
        // newer, while 1.2 against 1.2.0 ends equal and is not newer. A null server version is
        // never newer.
        val a = (version ?: return false).split('.').map { it.toIntOrNull() ?: 0 }
        val b = installed.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val diff = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            if (diff != 0) return diff > 0
        }
        return false
    }

    private fun showNewVersion(data: UpdateData) {
        // Only one offer is shown at a time.
        if (dialog?.isShowing == true) return
        val context = fragment.requireContext()
        val binding = DialogUpdateNewVersionBinding.inflate(fragment.layoutInflater)
        dialog = AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.new_version, data.app_version))
            .setMessage(data.change_log)
            .setView(binding.root)
            .show()
        // Clicking btnLogin closes the offer and then starts the download.
        binding.btnLogin.setOnClickListener {
            dialog?.dismiss()
            download(data)
        }
    }

    /** Queues the store's APK as a download of its own package and follows its row. */
    private fun download(data: UpdateData) {
        val context = fragment.requireContext()
        // Without an update URL nothing is queued and no progress dialog opens.
        val url = data.update_url ?: return
        // The file name is the URL's last path segment, for example store-2.1.apk from a URL
        // ending in it; a URL without one falls back to appstore.apk.
        val name = Uri.parse(url).lastPathSegment ?: "appstore.apk"
        // The App uses the store's own package name, so its row can be found below; its id,
        // version code and size are all 0.
        val app = App(0, context.packageName, 0, context.getString(R.string.app_name), "", name, 0, url)
        val binding = DialogUpdateProgressBinding.inflate(fragment.layoutInflater)
        binding.titleText.text = context.getString(R.string.new_version, data.app_version)
        // Not cancellable, so it closes only through the close button, a FAILED or CANCELLED
        // download, or the switch to the installing dialog.
        dialog = AlertDialog.Builder(context).setView(binding.root).setCancelable(false).show()
        binding.closeButton.setOnClickListener {
            dialog?.dismiss()
            // The cancel runs in the fragment's lifecycleScope rather than the view's, so it is
            // not stopped by the view going away.
            fragment.lifecycleScope.launch { viewModel.downloadHelper.cancelDownload(context.packageName) }
        }
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // The row is inserted before collection starts. mapNotNull skips lists without the
            // store's row, so render sees only that row, on each change of the list, until the
            // view is destroyed.
            viewModel.downloadHelper.enqueueApp(app)
            viewModel.downloadDao.downloads().mapNotNull { list -> list.firstOrNull { it.packageName == context.packageName } }
                .collect { render(binding, it) }
        }
    }

    private fun render(binding: DialogUpdateProgressBinding, download: Download) {
        binding.progressBar.progress = download.progress
        binding.messageText.text = fragment.getString(R.string.download_progress, download.progress)
        when (download.downloadStatus) {
            // On the first COMPLETED, the progress dialog is closed and the installing dialog
            // takes its place.
            DownloadStatus.COMPLETED -> if (!installing) {
                installing = true
                dialog?.dismiss()
                dialog = AlertDialog.Builder(fragment.requireContext())
                    .setView(DialogUpdateInstallingBinding.inflate(fragment.layoutInflater).root)
                    .setMessage(R.string.installing)
                    .show()
            }
            // A FAILED or CANCELLED download closes whatever dialog is showing, with no message.
            DownloadStatus.FAILED, DownloadStatus.CANCELLED -> dialog?.dismiss()
            else -> Unit
        }
    }
}
