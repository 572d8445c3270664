/*
 * Shows a sheet with a male and a female option, and ticks the one given in the GENDER argument.
 * Tapping an option posts that value under REQUEST_KEY as a fragment result and then closes the
 * sheet. Cancel closes the sheet and sends no result.
 */
package com.pririra.appstore.ui.profile.gender

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.pririra.appstore.base.BaseDialogSheet
import com.pririra.appstore.databinding.FragmentGenderBottomSheetBinding

/**
 * Picks male or female; the choice goes back as the fragment result [REQUEST_KEY] with [GENDER].
 * The current gender comes as the argument [GENDER].
 */
class GenderBottomSheetFragment : BaseDialogSheet<FragmentGenderBottomSheetBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing or holds anything other than MALE or FEMALE, both ticks stay
        // hidden.
        val current = arguments?.getString(GENDER)
        binding.ivMaleCheck.isVisible = current == MALE
        binding.ivFemaleCheck.isVisible = current == FEMALE
        binding.maleOption.setOnClickListener { choose(MALE) }
        binding.femaleOption.setOnClickListener { choose(FEMALE) }
        binding.btnCancel.setOnClickListener { dismiss() }
    }

    private fun choose(gender: String) {
        // The caller reads the choice from the bundle's GENDER entry. Dismissing right after the
        // result is set means each tap sends exactly one result.
        setFragmentResult(REQUEST_KEY, bundleOf(GENDER to gender))
        dismiss()
    }

    companion object {
        const val REQUEST_KEY = "gender_request"
        const val GENDER = "gender"
        const val MALE = "male"
        const val FEMALE = "female"
    }
}
