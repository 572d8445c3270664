/*
 * A bottom sheet holding a vertical list of categories. CategoriesStateConsumer fills the list,
 * and on a tap it sets the selected category on the shared view model and dismisses the sheet. The
 * sheet owns no view models: it borrows them from the TopChartTabFragment that shows it as a child
 * fragment.
 */
package com.pririra.appstore.ui.app.tabs.foryou.topchart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pririra.appstore.databinding.FragmentCategoriesTabBinding
import kotlinx.coroutines.launch

/** Picks the top chart's category; shown by TopChartTabFragment, whose view models it uses. */
class CategoryBottomSheet : BottomSheetDialogFragment() {

    private var _binding: FragmentCategoriesTabBinding? = null
    val binding get() = _binding!!
    /**
     * The sheet must be shown from TopChartTabFragment's child fragment manager; any other parent
     * makes this cast throw.
     */
    private val chart get() = requireParentFragment() as TopChartTabFragment
    val viewModel get() = chart.viewModel
    val gameAppViewModel get() = chart.gameAppViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCategoriesTabBinding.inflate(inflater, container, false)
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on the view's lifecycle scope, so collection ends with the view, before
        // onDestroyView clears the binding.
        viewLifecycleOwner.lifecycleScope.launch { SheetLifecycleCollector(this@CategoryBottomSheet).collect() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val TAG = "CategoryBottomSheet"
    }
}
