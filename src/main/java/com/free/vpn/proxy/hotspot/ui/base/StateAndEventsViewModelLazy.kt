/*
 * Same state and event handling as StateAndEventsViewModel, but the initial state comes from the
 * abstract initialState and both helpers are built lazily. Laziness keeps initialState from being
 * reached while this base constructor runs, when subclass properties may not yet be initialized.
 */
package com.free.vpn.proxy.hotspot.ui.base

import androidx.lifecycle.viewModelScope
import com.free.vpn.proxy.hotspot.AppEvent
import com.free.vpn.proxy.hotspot.EventsDispatcher
import com.free.vpn.proxy.hotspot.StateHolder
import com.free.vpn.proxy.hotspot.UiState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

abstract class StateAndEventsViewModelLazy<STATE : UiState, EVENT : AppEvent>() :
    BaseViewModel() {

    /**
     * Passed as a function reference to StateHolder on the first access to viewState or
     * updateState.
     */
    abstract fun initialState(): STATE

    /**
     * Built on the first emitEvent or event read, and gets viewModelScope right away.
     */
    private val eventsDispatcher: EventsDispatcher<EVENT> by lazy {
        EventsDispatcher<EVENT>().apply {
            scope = viewModelScope
        }
    }

    private val stateHolder: StateHolder<STATE> by lazy {
        val stateHolder = StateHolder(::initialState)
        stateHolder.scope = viewModelScope
        stateHolder
    }

    open fun emitEvent(event: EVENT) {
        eventsDispatcher.emit(event)
    }

    open val event: SharedFlow<EVENT>
        get() = eventsDispatcher.events

    open val viewState: StateFlow<STATE>
        get() = stateHolder.state
    open fun updateState(newState: (STATE) -> STATE) {
        stateHolder.update(newState)
    }

}
