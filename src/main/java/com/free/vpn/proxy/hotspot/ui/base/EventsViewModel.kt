/*
 * Base ViewModel that sends one-off events through an EventsDispatcher given viewModelScope at
 * construction. emitEvent pushes into it, and getEvent exposes the shared stream.
 */
package com.free.vpn.proxy.hotspot.ui.base

import androidx.lifecycle.viewModelScope
import com.free.vpn.proxy.hotspot.AppEvent
import com.free.vpn.proxy.hotspot.EventsDispatcher
import kotlinx.coroutines.flow.SharedFlow

abstract class EventsViewModel<EVENT : AppEvent>(
    private val eventsDispatcher: EventsDispatcher<EVENT> = EventsDispatcher(),
) : BaseViewModel() {

    init {
        eventsDispatcher.scope = viewModelScope
    }

    open fun emitEvent(event: EVENT) {
        eventsDispatcher.emit(event)
    }

    open fun getEvent(): SharedFlow<EVENT> = eventsDispatcher.events
}
