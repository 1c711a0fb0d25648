package com.free.vpn.proxy.hotspot.ui.main.sandbox

import com.free.vpn.proxy.hotspot.AppEvent
import com.free.vpn.proxy.hotspot.AppSettings
import com.free.vpn.proxy.hotspot.ListItem
import com.free.vpn.proxy.hotspot.SwitchItem
import com.free.vpn.proxy.hotspot.UiState
import com.free.vpn.proxy.hotspot.textOf
import com.free.vpn.proxy.hotspot.ui.base.StateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** What the sandbox shows: its rows and whether it is busy. */
data class SandboxState(
    val items: List<ListItem> = emptyList(),
    val loading: Boolean = false,
) : UiState

/**
 * The developer sandbox. Its rows switch the settings the program reads as feature flags by name:
 * "sandbox_enabled" (the drawer's sandbox button, account deletion in Profile).
 */
@HiltViewModel
class SandboxViewModel @Inject constructor(
    private val settings: AppSettings,
) : StateViewModel<SandboxState>({ SandboxState() }) {

    private val events = MutableSharedFlow<AppEvent>(extraBufferCapacity = 1)

    /** Messages for the screen (ToastEvent). */
    val event: Flow<AppEvent> = events

    init {
        updateState { it.copy(items = items()) }
    }

    private fun items(): List<ListItem> = FLAGS.map { key ->
        SwitchItem(
            id = key,
            title = textOf(key),
            checked = settings.getBoolean(key),
            action = { toggle(key) },
        )
    }

    private fun toggle(key: String) {
        settings.putBoolean(key, !settings.getBoolean(key))
        updateState { it.copy(items = items()) }
    }

    private companion object {
        val FLAGS = listOf("sandbox_enabled")
    }
}
