/*
 * Shows the auto-update switch and an interval picker, both backed by the activity-scoped
 * UpdateSettingsViewModel. Switch clicks and picked intervals go straight to the view model. The
 * shown state is set by the collector started in observeData, which runs on the view's lifecycle
 * scope.
 */
package com.pririra.appstore.ui.settings

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pririra.appstore.R
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.databinding.FragmentUpdateSettingsBinding
import kotlinx.coroutines.launch

/** The auto-update switch and the check interval (daily, weekly or never), picked from btnSelectInterval. */
class UpdateSettingsFragment : BaseFragment<FragmentUpdateSettingsBinding>() {
    val viewModel: UpdateSettingsViewModel by activityViewModels()

    override fun setupView() {
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        // A click, not a checked-change listener: the collector sets isChecked from the stored value.
        binding.switchAutoUpdate.setOnClickListener {
            // The switch has already toggled by the time the click listener runs, so isChecked
            // holds the new value.
            viewModel.setAutoUpdateEnabled(binding.switchAutoUpdate.isChecked)
        }
        binding.btnSelectInterval.setOnClickListener { showIntervalPicker() }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch { RepeatOnStartedSettingsCoroutine(this@UpdateSettingsFragment)() }
    }

    override fun fetchData() {}

    private fun showIntervalPicker() {
        // A stored value that is not in INTERVALS preselects weekly. For example, 24 gives index
        // 0, while 72 gives -1 and becomes 1.
        val checked = INTERVALS.indexOf(viewModel.updateCheckInterval.value).let { if (it < 0) 1 else it }
        // The names must follow the order of INTERVALS, because which indexes both arrays.
        val names = arrayOf(
            getString(R.string.interval_daily), getString(R.string.interval_weekly), getString(R.string.interval_never)
        )
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.update_check_interval)
            .setSingleChoiceItems(names, checked) { dialog, which ->
                viewModel.saveUpdateCheckInterval(INTERVALS[which])
                // The dialog closes on the first pick, so one tap both saves the interval and
                // dismisses it.
                dialog.dismiss()
            }
            .show()
    }

    private companion object {
        /** Hours: daily, weekly, never. */
        val INTERVALS = intArrayOf(24, 168, -1)
    }
}
