/*
 * Passes each bus event to a ModEventHandler for the fragment, built with 0.
 */
package com.pririra.appstore.ui.app.details.tabs

import com.pririra.appstore.AppStore

suspend fun modBusEventCollector(fragment: ModTabFragment) {
  AppStore.events.busEvent.collect(ModEventHandler(fragment, 0))
}
