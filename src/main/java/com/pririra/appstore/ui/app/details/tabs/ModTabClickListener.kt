package com.pririra.appstore.ui.app.details.tabs

import android.view.View

class ModTabClickListener(
  val fragment: ModTabFragment,
  val action: Int,
) : View.OnClickListener {
  override fun onClick(view: View) {
    // Actions 0 to 7 map to handlers; any other value cancels the mod download.
    when (action) {
      0 -> ModTabFragment.onFirstActionClick(fragment, view)
      1 -> ModTabFragment.onSecondActionClick(fragment, view)
      2 -> ModTabFragment.onThirdActionClick(fragment, view)
      3 -> ModTabFragment.onFourthActionClick(fragment, view)
      4 -> ModTabFragment.onFifthActionClick(fragment, view)
      5 -> ModTabFragment.onSixthActionClick(fragment, view)
      6 -> ModTabFragment.onSeventhActionClick(fragment, view)
      7 -> ModTabFragment.onEighthActionClick(fragment, view)
      else -> {
        // Throws NullPointerException if modData has not been set.
        fragment.viewModel.cancelModDownload(fragment.modData!!)
      }
    }
  }
}
