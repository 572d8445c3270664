package com.pririra.appstore.ui.app.details.tabs

import kotlinx.coroutines.flow.first

/**
 * Returns whatever first() on downloadMod produces, as an untyped value.
 */
suspend fun modDownloadCollector(fragment: ModTabFragment): Any? {
  return fragment.viewModel.downloadMod.first()
}
