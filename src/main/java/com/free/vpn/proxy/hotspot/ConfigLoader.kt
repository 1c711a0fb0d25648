package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.model.config.PushNotificationsConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the push-notification config from the configs endpoint of the API domains (the settings'
 * apiDomains), from the first domain that answers. The caller stores it.
 */
class ConfigLoader(private val settingsStore: SettingsStore) {

    private val configsLoader = ConfigsLoader(settingsStore)

    suspend fun load(): Result<PushNotificationsConfig> = withContext(Dispatchers.IO) {
        runSuspendCatching {
            configsLoader.fetch(settingsStore.apiDomains().orEmpty(), PUSH_CONFIG, PushNotificationsConfig::class.java)
        }
    }

    private companion object {
        const val PUSH_CONFIG = "pushConfig"
    }
}
