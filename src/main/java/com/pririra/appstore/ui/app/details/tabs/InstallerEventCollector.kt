/*
 * Collects installer events from the shared app events, passing each to OriginEventCollector with
 * argument 1.
 */
package com.pririra.appstore.ui.app.details.tabs

import com.pririra.appstore.AppStore

internal suspend fun OriginTabFragment.installerEventCollector(): Unit =
    AppStore.events.installerEvent.collect(OriginEventCollector(this, 1))
