/*
 * Base ViewModel that keeps a UI state and a stream of one-off events in two helpers. Both helpers
 * get viewModelScope during construction, and state changes go through a transform of the current
 * state rather than a replacement value.
 */
package com.free.vpn.proxy.hotspot.ui.base

import androidx.lifecycle.viewModelScope
import com.free.vpn.proxy.hotspot.AppEvent
import com.free.vpn.proxy.hotspot.EventsDispatcher
import com.free.vpn.proxy.hotspot.StateHolder
import com.free.vpn.proxy.hotspot.UiState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

abstract class StateAndEventsViewModel<STATE : UiState, EVENT : AppEvent>(
    initialState: () -> STATE,
    private val eventsDispatcher: EventsDispatcher<EVENT> = EventsDispatcher(),
    private val stateHolder: StateHolder<STATE> = StateHolder(initialState)
) : BaseViewModel() {

    init {
        // Base-class init runs before subclass initializers, so the scopes are set before any
        // subclass code can emit or update.
        eventsDispatcher.scope = viewModelScope
        stateHolder.scope = viewModelScope
    }

    open fun emitEvent(event: EVENT) {
        eventsDispatcher.emit(event)
    }

    open val event: SharedFlow<EVENT>
        get() = eventsDispatcher.events

    open val viewState: StateFlow<STATE>
        get() = stateHolder.state


    /**
     * newState receives the current state and returns the next one.
     */
    open fun updateState(newState: (STATE) -> STATE) {
        stateHolder.update(newState)
    }
}
