package com.pririra.appstore.ui.app.details.version_history

import com.pririra.appstore.AppStore

/** Collects app bus events for this fragment. */
internal suspend fun VersionHistoryFragment.collectBusEvents(): Unit =
    AppStore.events.busEvent.collect(EventHandler(this, 0))
