package com.pririra.appstore.ui.app.details.tabs

import kotlinx.coroutines.flow.FlowCollector

/**
 * Bus events (kind 0) and installer events (kind 1) for the original tab: a manual download,
 * install or removal of the app's package shows the download button anew.
 */
class OriginEventCollector(private val fragment: OriginTabFragment, private val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (eventConcerns(value, fragment.originalData?.appId)) fragment.refreshDownloadState()
    }
}
