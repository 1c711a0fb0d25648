package com.free.vpn.proxy.hotspot

import android.util.Log
import com.free.vpn.proxy.hotspot.data.model.config.DomainsConfig
import com.free.vpn.proxy.hotspot.data.model.config.FaqConfig
import com.free.vpn.proxy.hotspot.data.model.config.MainAppConfig
import com.free.vpn.proxy.hotspot.data.model.config.TutorialConfig
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import world.letsgo.booster.android.bro.BuildConfig
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Loads the application configs (the main app config, the FAQ, the tutorial and the domain list)
 * from the configs endpoint of the API domains, each from the first domain that answers, and
 * stores them in the settings. A config no domain gives keeps its stored value. The parts of the
 * main config go where their readers look: the settings, and the app preferences for the links
 * and the UI error.
 */
class ConfigsLoader(
    private val settingsStore: SettingsStore,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {

    private val gson = Gson()
    private val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    fun startLoading(): Job = scope.launch {
        val domains = settingsStore.apiDomains().orEmpty()
        load(domains, APP_CONFIG, MainAppConfig::class.java)?.let {
            settingsStore.mainAppConfig = it
            applyMainConfig(it)
        }
        load(domains, FAQ_CONFIG, FaqConfig::class.java)?.let { settingsStore.faqConfig = it }
        load(domains, TUTORIAL_CONFIG, TutorialConfig::class.java)?.let { settingsStore.tutorialConfig = it }
        load(domains, DOMAINS_CONFIG, DomainsConfig::class.java)?.let { settingsStore.domainsConfig = it }
        settingsStore.lastConfigSyncTime = System.currentTimeMillis()
    }

    /** Hands each part of [config] to the setting or preference its readers use; an absent part keeps its stored value. */
    private fun applyMainConfig(config: MainAppConfig) {
        config.accountBalanceConfig?.let { settingsStore.accountBalanceConfig = it }
        config.zendeskConfig?.let { settingsStore.zendeskConfig = it }
        config.discountOfferConfig?.let { settingsStore.discountOfferConfig = it }
        val prefs = mapOf(
            "share_ref_link" to config.shareRefLink,
            "invite_link" to config.inviteLink,
            "account_web_link" to config.accountWebLink,
            "android_link" to config.platformLinks?.androidLink,
            "ios_link" to config.platformLinks?.iosLink,
            "mac_link" to config.platformLinks?.macLink,
            "windows_link" to config.platformLinks?.windowsLink,
            "ui_error" to config.uiError?.let { gson.toJson(it) },
        )
        val editor = LocaleManager.prefs.edit()
        prefs.forEach { (key, value) -> if (!value.isNullOrBlank()) editor.putString(key, value) }
        editor.apply()
    }

    private fun <T> load(domains: List<String>, appName: String, type: Class<T>): T? =
        try {
            fetch(domains, appName, type)
        } catch (e: Exception) {
            Log.w(TAG, "$appName: $e")
            null
        }

    /** The config [appName] from the first of [domains] that answers; throws the last error. */
    internal fun <T> fetch(domains: List<String>, appName: String, type: Class<T>): T {
        var lastError: Exception = IOException("No API domain set")
        for (domain in domains) {
            val url = (UrlNormalizer.normalize(domain).trimEnd('/') + ENDPOINT).toHttpUrlOrNull()
                ?.newBuilder()
                ?.addQueryParameter("appName", appName)
                ?.addQueryParameter("appVersion", BuildConfig.VERSION_NAME)
                ?.addQueryParameter("countryCode", "CN")
                ?.build()
                ?: continue
            try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body?.string()
                    if (response.isSuccessful && body != null) {
                        gson.fromJson(body, type)?.let { return it }
                    }
                    lastError = IOException("$appName from $domain: HTTP ${response.code}")
                }
            } catch (e: Exception) {
                // the next domain is tried
                lastError = e
            }
        }
        throw lastError
    }

    private companion object {
        const val TAG = "ConfigsLoader"
        const val ENDPOINT = "/rest/applicationConfigs/config"
        const val APP_CONFIG = "getConfig"
        const val FAQ_CONFIG = "faq"
        const val TUTORIAL_CONFIG = "tutorial"
        const val DOMAINS_CONFIG = "domainsConf"
    }
}
