/*
 * Lists the device's installed packages in a RecyclerView and reloads them whenever an installer
 * event arrives while the view is at least started. setupView must run before fetchData or the
 * event collector, because both touch the lateinit adapter it assigns. Package loading runs on the
 * IO dispatcher and the result is submitted back on the main thread.
 */
package com.pririra.appstore.ui.profile.app_management.tabs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririra.appstore.AppStore
import com.pririra.appstore.databinding.FragmentInstalledBinding
import com.pririra.appstore.ui.profile.app_management.adapter.InstalledAdapter
import com.pririra.appstore.ui.profile.app_management.helper.installedPackages
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class InstalledFragment :
    Hilt_InstalledFragment<FragmentInstalledBinding>() {

    /**
     * Assigned in setupView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: InstalledAdapter

    override fun setupView() {
        adapter = InstalledAdapter()
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
    }

    override fun observeData() {
        // Installs and removals reach the app as installer events; each one reloads the list.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts with a fresh
            // collector when it comes back.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                AppStore.events.installerEvent.collect { fetchData() }
            }
        }
    }

    override fun fetchData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // lifecycleScope uses the main dispatcher, so submitList runs on the main thread once
            // the IO load returns.
            adapter.submitList(withContext(Dispatchers.IO) { installedPackages(requireContext()) })
        }
    }
}
