package com.free.vpn.proxy.hotspot

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The state of a screen. */
interface UiState

/** A one-off event of a screen. */
interface AppEvent

/** Holds a screen's state; [initialState] is read on first use. */
class StateHolder<STATE : UiState>(initialState: () -> STATE) {

    /** The scope of the owner (its viewModelScope). */
    var scope: CoroutineScope? = null

    private val mutableState: MutableStateFlow<STATE> by lazy { MutableStateFlow(initialState()) }

    val state: StateFlow<STATE> get() = mutableState.asStateFlow()

    fun update(newState: STATE.() -> STATE) {
        mutableState.update { it.newState() }
    }
}
