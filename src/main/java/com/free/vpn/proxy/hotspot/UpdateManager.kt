package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.model.config.UpdateConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app update: the update config the update sync stored, and whether the update is to be
 * announced (set by each sync: whether its config offers a newer version).
 */
class UpdateManager(private val settingsStore: SettingsStore) {

    private val enabled = MutableStateFlow(false)
    val notificationsEnabled: StateFlow<Boolean> = enabled

    fun currentConfig(): UpdateConfig? = settingsStore.updateConfig

    fun setNotificationsEnabled(value: Boolean) {
        enabled.value = value
    }
}
