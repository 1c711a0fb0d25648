package com.free.vpn.proxy.hotspot

import android.util.Log
import com.free.vpn.proxy.hotspot.data.model.config.MainAppConfig
import com.free.vpn.proxy.hotspot.data.model.config.PersonalServersScreenConfig
import com.free.vpn.proxy.hotspot.data.model.config.SubscriptionScreenConfig
import com.free.vpn.proxy.hotspot.data.remote.ApiProvider
import com.free.vpn.proxy.hotspot.data.remote.api.conf.ApplicationConfigApi
import com.google.gson.Gson
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import world.letsgo.booster.android.bro.BuildConfig
import java.io.IOException
import kotlin.random.Random

/**
 * Loads the application configs (the main app config, the FAQ, the tutorial, the domain list and
 * the subscription and personal-servers screen configs) through [ApplicationConfigApi] from the
 * API domains, each from the first domain that answers, and stores them in the settings. A config
 * no domain gives keeps its stored value. The parts of the main config go where their readers
 * look: the settings, and the app preferences for the links and the UI error. Of each config of
 * variants one variant is chosen by weight and kept in its variant setting while the config still
 * holds a variant of that id.
 */
class ConfigsLoader(
    private val settingsStore: SettingsStore,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {

    private val gson = Gson()
    private val apiProvider = ApiProvider()

    fun startLoading(): Job = scope.launch {
        val domains = settingsStore.apiDomains().orEmpty()
        val version = BuildConfig.VERSION_NAME
        load(domains, "MainAppConfig") { it.getConfig(appVersion = version) }?.let {
            settingsStore.mainAppConfig = it
            applyMainConfig(it)
        }
        load(domains, "FaqConfig") { it.getFaq(appVersion = version) }?.let { settingsStore.faqConfig = it }
        load(domains, "TutorialConfig") { it.getTutorial(appVersion = version) }?.let { settingsStore.tutorialConfig = it }
        load(domains, "DomainsConfig") { it.getDomainsConfig(appVersion = version) }?.let { settingsStore.domainsConfig = it }
        load(domains, "SubscriptionScreenConfig") { it.getSubscriptionScreenConfig(appVersion = version) }
            ?.let(::applySubscriptionScreenConfig)
        load(domains, "PersonalServersScreenConfig") { it.getPersonalServersScreenConfig(appVersion = version) }
            ?.let(::applyPersonalServersScreenConfig)
        settingsStore.lastConfigSyncTime = System.currentTimeMillis()
    }

    /** Hands each part of [config] to the setting or preference its readers use; an absent part keeps its stored value. */
    private fun applyMainConfig(config: MainAppConfig) {
        config.accountBalanceConfig?.let { settingsStore.accountBalanceConfig = it }
        config.zendeskConfig?.let { settingsStore.zendeskConfig = it }
        config.discountOfferConfig?.let { settingsStore.discountOfferConfig = it }
        config.crossPromoConfig?.let { settingsStore.crossPromoConfig = it }
        config.promoPopup?.let { settingsStore.promoPopupConfig = it }
        config.welcomeTrialConfig?.let { welcome ->
            settingsStore.welcomeTrialConfig = welcome
            settingsStore.welcomeTrialVariant =
                pick(welcome.variants?.filter { it.enabled }, settingsStore.welcomeTrialVariant?.id, { it.id }, { it.weight })
        }
        config.trialConfig?.let { trial ->
            settingsStore.trialConfig = trial
            settingsStore.trialVariant =
                pick(trial.variants?.filter { it.enabled }, settingsStore.trialVariant?.id, { it.id }, { it.weight })
        }
        config.discountPromoConfig?.let { promo ->
            settingsStore.discountPromoConfig = promo
            settingsStore.discountPromoVariant =
                pick(promo.variants?.filter { it.enabled }, settingsStore.discountPromoVariant?.id, { it.id }, { it.weight })
        }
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

    private fun applySubscriptionScreenConfig(config: SubscriptionScreenConfig) {
        settingsStore.subscriptionScreenConfig = config
        settingsStore.subscriptionConfigVariant =
            pick(config.subscriptions, settingsStore.subscriptionConfigVariant?.id, { it.id }, { it.weight })
    }

    private fun applyPersonalServersScreenConfig(config: PersonalServersScreenConfig) {
        settingsStore.personalServersScreenConfig = config
        settingsStore.personalServersConfigVariant =
            pick(config.personalServersSubscriptions, settingsStore.personalServersConfigVariant?.id, { it.id }, { it.weight })
    }

    /** The variant of id [keptId] while [variants] holds it, else one drawn by weight; null when there is none. */
    private fun <V> pick(variants: List<V>?, keptId: String?, id: (V) -> String?, weight: (V) -> Int): V? {
        val list = variants.orEmpty()
        list.firstOrNull { keptId != null && id(it) == keptId }?.let { return it }
        var draw = Random.nextInt(list.sumOf { weight(it) }.coerceAtLeast(1))
        return list.firstOrNull { draw -= weight(it); draw < 0 } ?: list.firstOrNull()
    }

    private suspend fun <T> load(domains: List<String>, name: String, call: (ApplicationConfigApi) -> Single<ApiResponse<T>>): T? =
        try {
            fetch(domains, name, call)
        } catch (e: Exception) {
            Log.w(TAG, "$name: $e")
            null
        }

    /** The config [call] asks of the first of [domains] that answers; throws the last error. */
    internal suspend fun <T> fetch(domains: List<String>, name: String, call: (ApplicationConfigApi) -> Single<ApiResponse<T>>): T {
        var lastError: Exception = IOException("No API domain set")
        for (domain in domains) {
            try {
                val response = call(apiProvider.appConfigApi(domain)).await()
                response.body?.let { return it }
                lastError = IOException("$name from $domain: HTTP ${response.rawResponse.code()}")
            } catch (e: Exception) {
                // the next domain is tried
                lastError = e
            }
        }
        throw lastError
    }

    private companion object {
        const val TAG = "ConfigsLoader"
    }
}
