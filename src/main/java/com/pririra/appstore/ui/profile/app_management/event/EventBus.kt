/*
 * Two separate streams, bus events and installer events, each a SharedFlow with no replay, so a
 * subscriber sees only events sent after it starts collecting. Each stream buffers up to 16 events
 * for slow subscribers before send suspends. With no subscribers, send returns at once and the
 * event is lost.
 */
package com.pririra.appstore.ui.profile.app_management.event

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The app-wide event bus ([com.pririra.appstore.AppStore.events]). */
class EventBus {
    private val _busEvent = MutableSharedFlow<BusEvent>(extraBufferCapacity = 16)
    val busEvent: SharedFlow<BusEvent> = _busEvent.asSharedFlow()

    private val _installerEvent = MutableSharedFlow<InstallerEvent>(extraBufferCapacity = 16)
    val installerEvent: SharedFlow<InstallerEvent> = _installerEvent.asSharedFlow()

    suspend fun send(event: BusEvent) = _busEvent.emit(event)

    suspend fun send(event: InstallerEvent) = _installerEvent.emit(event)
}
