/*
 * Base ViewModel holding only UI state, with no event stream; its StateHolder gets viewModelScope
 * at construction, and updates take a transform of the current state.
 */
package com.free.vpn.proxy.hotspot.ui.base

import androidx.lifecycle.viewModelScope
import com.free.vpn.proxy.hotspot.StateHolder
import com.free.vpn.proxy.hotspot.UiState
import kotlinx.coroutines.flow.StateFlow

abstract class StateViewModel<STATE : UiState>(
    initialState: () -> STATE,
    private val stateHolder: StateHolder<STATE> = StateHolder(initialState)
) : BaseViewModel() {

    init {
        stateHolder.scope = viewModelScope
    }

    open val viewState: StateFlow<STATE>
        get() = stateHolder.state

    open fun updateState(newState: (STATE) -> STATE) {
        stateHolder.update(newState)
    }
}
