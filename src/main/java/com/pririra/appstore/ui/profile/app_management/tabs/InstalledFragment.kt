package com.pririra.appstore.ui.profile.app_management.tabs

import androidx.recyclerview.widget.LinearLayoutManager
import com.pririra.appstore.databinding.FragmentInstalledBinding
import com.pririra.appstore.ui.profile.app_management.adapter.InstalledAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstalledFragment :
    BaseFragment<FragmentInstalledBinding>() {

    lateinit var adapter: InstalledAdapter

    override fun setupView() {
        adapter = InstalledAdapter()
        // RecyclerView lays out no rows without a layout manager. LinearLayoutManager defaults to
        // a vertical list.
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
    }

    override fun observeData() {
    }

    override fun fetchData() {
    }
}
