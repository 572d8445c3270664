/*
 * Routes a view click to one ModTabFragment handler, chosen by the action code fixed at
 * construction, so one listener class serves several buttons.
 */
package com.pririra.appstore.ui.app.details.tabs

import android.view.View

class ModTabClickListener(
  val fragment: ModTabFragment,
  val action: Int,
) : View.OnClickListener {
  override fun onClick(view: View) {
    when (action) {
      0 -> ModTabFragment.onStartDownloadClick(fragment, view)
      1 -> ModTabFragment.onSimilarAppsClick(fragment, view)
      2 -> ModTabFragment.onSimilarHeaderClick(fragment, view)
      3 -> ModTabFragment.onVersionHistoryClick(fragment, view)
      4 -> ModTabFragment.onVersionHistoryHeaderClick(fragment, view)
      5 -> ModTabFragment.onDescriptionClick(fragment, view)
      6 -> ModTabFragment.onWhatsNewClick(fragment, view)
      7 -> ModTabFragment.onModInfoClick(fragment, view)
      else -> {
        // Any code outside 0 to 7 cancels the mod download; modData must be non-null here or the
        // click throws.
        fragment.viewModel.cancelModDownload(fragment.modData!!)
      }
    }
  }
}
