package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.model.billing.Order
import com.free.vpn.proxy.hotspot.data.model.config.AccountBalanceConfig
import com.free.vpn.proxy.hotspot.data.model.config.AdConfig
import com.free.vpn.proxy.hotspot.data.model.config.BannerConfig
import com.free.vpn.proxy.hotspot.data.model.config.CrossPromoConfig
import com.free.vpn.proxy.hotspot.data.model.config.DiscountOfferConfig
import com.free.vpn.proxy.hotspot.data.model.config.DiscountPromoConfig
import com.free.vpn.proxy.hotspot.data.model.config.DiscountPromoVariant
import com.free.vpn.proxy.hotspot.data.model.config.DomainsConfig
import com.free.vpn.proxy.hotspot.data.model.config.FaqConfig
import com.free.vpn.proxy.hotspot.data.model.config.GPSubscriptionConfig
import com.free.vpn.proxy.hotspot.data.model.config.MainAppConfig
import com.free.vpn.proxy.hotspot.data.model.config.PersonalServersConfigVariant
import com.free.vpn.proxy.hotspot.data.model.config.PersonalServersScreenConfig
import com.free.vpn.proxy.hotspot.data.model.config.PromoPopupConfig
import com.free.vpn.proxy.hotspot.data.model.config.SubscriptionConfigVariant
import com.free.vpn.proxy.hotspot.data.model.config.SubscriptionScreenConfig
import com.free.vpn.proxy.hotspot.data.model.config.TrialConfig
import com.free.vpn.proxy.hotspot.data.model.config.TrialVariant
import com.free.vpn.proxy.hotspot.data.model.config.TutorialConfig
import com.free.vpn.proxy.hotspot.data.model.config.UpdateConfig
import com.free.vpn.proxy.hotspot.data.model.config.WelcomeTrialConfig
import com.free.vpn.proxy.hotspot.data.model.config.WelcomeTrialVariant
import com.free.vpn.proxy.hotspot.data.model.config.ZendeskConfig
import com.free.vpn.proxy.hotspot.data.model.discount.DiscountStoreRecord
import com.free.vpn.proxy.hotspot.data.model.vpn.ExcludedApplication
import com.free.vpn.proxy.hotspot.data.storage.RoomPreferenceDataStore
import com.google.gson.reflect.TypeToken
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * One stored setting: delegated (`var x by ...`) or read and written with its property
 * ([read], [write]) or its key ([load]). The key is the property's name; a null value removes it.
 */
class Preference<T>(
    private val default: T,
    private val get: (key: String) -> T?,
    private val put: (key: String, value: T) -> Unit,
    private val registry: MutableMap<String, Preference<*>>? = null,
) {
    fun load(key: String): Any? = get(key) ?: default

    fun read(property: KProperty<*>): Any? = load(property.name)

    fun write(value: T, property: KProperty<*>) = put(property.name, value)

    operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): Preference<T> {
        registry?.put(property.name, this)
        return this
    }

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = read(property) as T

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = write(value, property)
}

/**
 * The app's settings and the configs it received, kept in SettingsDatabase through
 * [RoomPreferenceDataStore], so they outlive the process. The server URL lists ([apiDomainList],
 * [updateDomainList], [accountServerUrls], [primaryUrl], [fallbackUrls]) are set from the domains
 * config or by the start command and tests, which point them at the backend stand-in.
 */
class SettingsStore(private val dataStore: RoomPreferenceDataStore) {

    private val registered = mutableMapOf<String, Preference<*>>()

    /** Scope of the store's background work. */
    val scope: CoroutineScope get() = dataStore.backgroundScope

    /** The stored values by key (the name of their property, see [keys]). */
    val preferences = Preferences()

    inner class Preferences {
        fun read(key: String): Any? = registered[key]?.load(key)
    }

    var mainAppConfig: MainAppConfig? by obj()
    var trialConfig: TrialConfig? by obj()
    var tutorialConfig: TutorialConfig? by obj()
    var zendeskConfig: ZendeskConfig? by obj()
    var faqConfig: FaqConfig? by obj()
    var crossPromoConfig: CrossPromoConfig? by obj()
    var discountPromoConfig: DiscountPromoConfig? by obj()
    var discountPromoVariant: DiscountPromoVariant? by obj()
    var discountOfferConfig: DiscountOfferConfig? by obj()
    var discountRecord: DiscountStoreRecord? by obj()
    var discountDialogShown: Boolean by boolean(false)
    var cashbackInfoShown: Boolean by boolean(false)
    var accountBalanceConfig: AccountBalanceConfig? by obj()
    var welcomeTrialConfig: WelcomeTrialConfig? by obj()
    var welcomeTrialVariant: WelcomeTrialVariant? by obj()
    var isWelcomeScreenShown: Boolean by boolean(false)
    var subscriptionConfigVariant: SubscriptionConfigVariant? by obj()
    var personalServersScreenConfig: PersonalServersScreenConfig? by obj()
    var promoPopupConfig: PromoPopupConfig? by obj()
    var gpSubscriptionConfig: GPSubscriptionConfig? by obj()
    var bannerConfig: BannerConfig? by obj()
    var adConfig: AdConfig? by obj()
    var apiDomainList: List<String>? by list()
    var updateDomainList: List<String>? by list()
    var accountServerUrls: List<String>? by list()
    var fixedServerEnabled: Boolean by boolean(false)
    var primaryUrl: String? by string()
    var fallbackUrls: List<String>? by list()
    var statsCheckUrl: String? by string()
    var updateConfig: UpdateConfig? by obj()
    var order: Order? by obj()
    var pendingSubscription: Order? by obj()
    var tutorialShown: Boolean by boolean(false)
    var trialConnectionCheckShown: Boolean by boolean(false)
    var showTrialLimitationsDialog: Boolean by boolean(false)
    val dailyTrialWelcomeShown: Preference<Boolean> = boolean(false)
    var apps: List<ExcludedApplication> by Preference(
        emptyList(),
        { dataStore.getObjectList(it, ExcludedApplication::class.java, listType(ExcludedApplication::class.java)) },
        { key, value -> dataStore.putObjectList(key, ExcludedApplication::class.java, listType(ExcludedApplication::class.java), value) },
        registered,
    )
    var adsFree: Boolean by boolean(false)
    var domainsConfig: DomainsConfig? by obj()
    var lastConfigSyncTime: Long by long(0L)
    var lastServersSyncTime: Long by long(0L)
    var lastUpdateSyncTime: Long by long(0L)
    var configVersion: Long by long(0L)
    var configLanguage: String? by string()
    val savedLogs: Preference<String?> = string()
    var trialVariant: TrialVariant? by obj()
    var subscriptionScreenConfig: SubscriptionScreenConfig? by obj()
    var personalServersConfigVariant: PersonalServersConfigVariant? by obj()
    /** When the home screen first asked for the cross-promotion banner (the first start), for its delay. */
    var firstStartTime: Long by long(0L)
    /** The user's draw (1..100) against the cross-promotion's percentage, kept once made. */
    var crossPromoDraw: Long by long(0L)

    fun apiDomains(): List<String>? = apiDomainList

    fun updateDomains(): List<String>? = updateDomainList

    fun useFixedServer(): Boolean = fixedServerEnabled

    fun isAdsFree(): Boolean = adsFree

    /** The discount promo variant chosen from the config, while it is enabled. */
    fun currentDiscountPromoVariant(): DiscountPromoVariant? = discountPromoVariant?.takeIf { it.enabled }

    /** The account balance config stored now, or one without variants. */
    fun defaultAccountBalance(): AccountBalanceConfig = accountBalanceConfig ?: AccountBalanceConfig(null)

    /** The tutorial config, as stored now and after each change. */
    val tutorialConfigFlow: Flow<TutorialConfig?>
        get() = dataStore.getObjectFlow(SettingsStore::tutorialConfig.name, TutorialConfig::class.java)

    /** The account balance config, as stored now and after each change. */
    val accountBalanceFlow: Flow<AccountBalanceConfig>
        get() = dataStore.getObjectFlow(KEY_ACCOUNT_BALANCE_CONFIG, AccountBalanceConfig::class.java)
            .map { it ?: defaultAccountBalance() }

    private fun boolean(default: Boolean) = Preference(
        default, { dataStore.getBoolean(it) }, { key, value -> dataStore.putBoolean(key, value) }, registered,
    )

    private fun long(default: Long) = Preference(
        default, { dataStore.getLong(it) }, { key, value -> dataStore.putLong(key, value) }, registered,
    )

    private fun string() = Preference<String?>(
        null, { dataStore.getString(it) }, { key, value -> dataStore.putString(key, value) }, registered,
    )

    private inline fun <reified T : Any> obj() = Preference<T?>(
        null, { dataStore.getObject(it, T::class.java) }, { key, value -> dataStore.putObject(key, T::class.java, value) }, registered,
    )

    private inline fun <reified T : Any> list() = Preference<List<T>?>(
        null,
        { dataStore.getObjectList(it, T::class.java, listType(T::class.java)) },
        { key, value -> dataStore.putObjectList(key, T::class.java, listType(T::class.java), value) },
        registered,
    )

    companion object {

        private const val KEY_ACCOUNT_BALANCE_CONFIG = "accountBalanceConfig"

        private fun listType(classOfT: Class<*>) = TypeToken.getParameterized(List::class.java, classOfT).type

        /** The stored properties; MainActivity reads dailyTrialWelcomeShown at index 33, DebugVM savedLogs at 42. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            SettingsStore::mainAppConfig,
            SettingsStore::trialConfig,
            SettingsStore::tutorialConfig,
            SettingsStore::zendeskConfig,
            SettingsStore::faqConfig,
            SettingsStore::crossPromoConfig,
            SettingsStore::discountPromoConfig,
            SettingsStore::discountPromoVariant,
            SettingsStore::discountOfferConfig,
            SettingsStore::discountRecord,
            SettingsStore::discountDialogShown,
            SettingsStore::cashbackInfoShown,
            SettingsStore::accountBalanceConfig,
            SettingsStore::welcomeTrialConfig,
            SettingsStore::welcomeTrialVariant,
            SettingsStore::isWelcomeScreenShown,
            SettingsStore::subscriptionConfigVariant,
            SettingsStore::personalServersScreenConfig,
            SettingsStore::promoPopupConfig,
            SettingsStore::gpSubscriptionConfig,
            SettingsStore::bannerConfig,
            SettingsStore::adConfig,
            SettingsStore::apiDomainList,
            SettingsStore::updateDomainList,
            SettingsStore::accountServerUrls,
            SettingsStore::fixedServerEnabled,
            SettingsStore::primaryUrl,
            SettingsStore::fallbackUrls,
            SettingsStore::updateConfig,
            SettingsStore::order,
            SettingsStore::pendingSubscription,
            SettingsStore::tutorialShown,
            SettingsStore::trialConnectionCheckShown,
            SettingsStore::dailyTrialWelcomeShown,
            SettingsStore::showTrialLimitationsDialog,
            SettingsStore::apps,
            SettingsStore::adsFree,
            SettingsStore::domainsConfig,
            SettingsStore::lastConfigSyncTime,
            SettingsStore::lastServersSyncTime,
            SettingsStore::lastUpdateSyncTime,
            SettingsStore::configVersion,
            SettingsStore::savedLogs,
            SettingsStore::configLanguage,
            SettingsStore::statsCheckUrl,
            SettingsStore::trialVariant,
            SettingsStore::subscriptionScreenConfig,
            SettingsStore::personalServersConfigVariant,
            SettingsStore::firstStartTime,
            SettingsStore::crossPromoDraw,
        )

        /** The key each stored property is kept under: its name. */
        @JvmField
        val keys: List<String> = delegatedProperties.map { it.name }
    }
}
