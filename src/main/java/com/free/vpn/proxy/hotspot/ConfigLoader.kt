package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.model.config.PushNotificationsConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import world.letsgo.booster.android.bro.BuildConfig

/**
 * Loads the push-notification config through ApplicationConfigApi from the API domains (the
 * settings' apiDomains), from the first domain that answers. The caller stores it.
 */
class ConfigLoader(private val settingsStore: SettingsStore) {

    private val configsLoader = ConfigsLoader(settingsStore)

    suspend fun load(): Result<PushNotificationsConfig> = withContext(Dispatchers.IO) {
        runSuspendCatching {
            configsLoader.fetch(settingsStore.apiDomains().orEmpty(), "PushConfig") {
                it.getPushConfig(appVersion = BuildConfig.VERSION_NAME)
            }
        }
    }
}
