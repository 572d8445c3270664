/*
 * Passes each installer event to a ModEventHandler for the fragment, built with 1.
 */
package com.pririra.appstore.ui.app.details.tabs

import com.pririra.appstore.AppStore

suspend fun modInstallerEventCollector(fragment: ModTabFragment) {
  AppStore.events.installerEvent.collect(ModEventHandler(fragment, 1))
}
