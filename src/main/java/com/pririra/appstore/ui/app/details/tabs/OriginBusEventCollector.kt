/*
 * Collects bus events, passing each to OriginEventCollector with argument 0 rather than 1.
 */
package com.pririra.appstore.ui.app.details.tabs

import com.pririra.appstore.AppStore

internal suspend fun OriginTabFragment.originBusEventCollector(): Unit =
    AppStore.events.busEvent.collect(OriginEventCollector(this, 0))
