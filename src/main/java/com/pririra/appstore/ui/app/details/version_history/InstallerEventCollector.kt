package com.pririra.appstore.ui.app.details.version_history

import com.pririra.appstore.AppStore

/** Collects installer events for this fragment. */
internal suspend fun VersionHistoryFragment.collectInstallerEvents(): Unit =
    AppStore.events.installerEvent.collect(EventHandler(this, 1))
