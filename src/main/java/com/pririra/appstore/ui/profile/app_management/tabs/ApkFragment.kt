/*
 * Lists the apk and xapk files anywhere under the download folder and installs the one picked.
 * fetchData walks the folder on IO and gives the sorted list to the adapter; install takes package
 * and version code from the file's folders, reuses the stored Download when it matches the file,
 * or else builds a COMPLETED one, and passes it to the view model.
 */
package com.pririra.appstore.ui.profile.app_management.tabs

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririra.appstore.data.local.database.Download
import com.pririra.appstore.databinding.FragmentApkBinding
import com.pririra.appstore.models.download.DownloadStatus
import com.pririra.appstore.ui.profile.app_management.DownloadMenuViewModel
import com.pririra.appstore.ui.profile.app_management.adapter.XAPKAdapter
import com.pririra.appstore.utils.PathUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The APK tab: the APK and XAPK files in the download folder; Install installs one. */
@AndroidEntryPoint
class ApkFragment : Hilt_ApkFragment<FragmentApkBinding>() {

    val viewModel: DownloadMenuViewModel by viewModels()
    val adapter = XAPKAdapter()

    override fun setupView() {
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
        adapter.onInstall = { file -> install(file) }
    }

    override fun observeData() {
    }

    override fun fetchData() {
        viewLifecycleOwner.lifecycleScope.launch {
            val files = withContext(Dispatchers.IO) {
                // Extensions match ignoring case, so APK and Xapk count too; files are sorted by
                // name alone, whatever their folder.
                PathUtil.getDownloadDir(requireContext()).walkTopDown()
                    .filter { it.isFile && (it.extension.equals("apk", true) || it.extension.equals("xapk", true)) }
                    .sortedBy { it.name }.toList()
            }
            adapter.files = files
            adapter.notifyDataSetChanged()
        }
    }

    /** A file is kept as Downloads/<package>/<version code>/<name>; its Download row, or one made from the path. */
    private fun install(file: File) {
        // For Downloads/com.example.app/42/app.apk this gives package com.example.app; a file with
        // no grandparent folder is not installed.
        val packageName = file.parentFile?.parentFile?.name ?: return
        // A folder name that is not a number gives version code 0.
        val versionCode = file.parentFile?.name?.toIntOrNull() ?: 0
        viewLifecycleOwner.lifecycleScope.launch {
            val stored = viewModel.downloadHelper.downloadDao.getDownload(packageName)
            // The stored row is used only when both its file name and version code match this
            // file.
            val download = stored?.takeIf { it.fileName == file.name && it.versionCode == versionCode } ?: Download(
                packageName, versionCode, false, packageName, "", file.name, file.length(), 0, DownloadStatus.COMPLETED,
                100, 0, 0, 1, 1, "", file.lastModified()
            )
            viewModel.install(download)
        }
    }
}
