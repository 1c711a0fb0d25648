package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.model.config.PushNotificationsConfig
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import world.letsgo.booster.android.bro.BuildConfig
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Loads the push-notification config from the configs endpoint of the API domains (the settings'
 * apiDomains), from the first domain that answers. The caller stores it.
 */
class ConfigLoader(private val settingsStore: SettingsStore) {

    private val gson = Gson()
    private val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    suspend fun load(): Result<PushNotificationsConfig> = withContext(Dispatchers.IO) {
        runSuspendCatching {
            var lastError: Exception = IOException("No API domain set")
            for (domain in settingsStore.apiDomains().orEmpty()) {
                val url = (UrlNormalizer.normalize(domain).trimEnd('/') + ENDPOINT).toHttpUrlOrNull()
                    ?.newBuilder()
                    ?.addQueryParameter("appName", PUSH_CONFIG)
                    ?.addQueryParameter("appVersion", BuildConfig.VERSION_NAME)
                    ?.build()
                    ?: continue
                try {
                    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                        val body = response.body?.string()
                        if (response.isSuccessful && body != null) {
                            gson.fromJson(body, PushNotificationsConfig::class.java)?.let { return@runSuspendCatching it }
                        }
                        lastError = IOException("$PUSH_CONFIG from $domain: HTTP ${response.code}")
                    }
                } catch (e: IOException) {
                    // the next domain is tried
                    lastError = e
                }
            }
            throw lastError
        }
    }

    private companion object {
        const val ENDPOINT = "/rest/applicationConfigs/config"
        const val PUSH_CONFIG = "pushConfig"
    }
}
