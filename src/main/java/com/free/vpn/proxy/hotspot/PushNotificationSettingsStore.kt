package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.model.config.PushNotificationsConfig
import com.free.vpn.proxy.hotspot.data.storage.RoomPreferenceDataStore
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The push notifications config and the state of the one-time push, kept in SettingsDatabase.
 * The one-time push waits a day from the last launch of the app ([pushStartAtMillis]).
 */
class PushNotificationSettingsStore(private val dataStore: RoomPreferenceDataStore) {

    /** When MainActivity last started, in epoch milliseconds. */
    val lastLaunchTime: Preference<Long> = Preference(
        0L, { dataStore.getLong(it) }, { key, value -> dataStore.putLong(key, value) },
    )

    private var oneTimePushShown: Boolean by Preference(
        false, { dataStore.getBoolean(it) }, { key, value -> dataStore.putBoolean(key, value) },
    )

    private val settings = MutableStateFlow(dataStore.getObject(KEY_SETTINGS, PushNotificationsConfig::class.java))

    val pushStartAtMillis: Long
        get() = lastLaunchTime.read(delegatedProperties[0]) as Long

    fun settings(): StateFlow<PushNotificationsConfig?> = settings.asStateFlow()

    fun save(settings: PushNotificationsConfig) {
        dataStore.putObject(KEY_SETTINGS, PushNotificationsConfig::class.java, settings)
        this.settings.value = settings
    }

    fun setOneTimePushNotificationMessageShown(shown: Boolean) {
        oneTimePushShown = shown
    }

    fun isOneTimePushNotificationMessageShown(): Boolean = oneTimePushShown

    companion object {
        private const val KEY_SETTINGS = "pushNotificationsConfig"

        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            PushNotificationSettingsStore::lastLaunchTime,
            PushNotificationSettingsStore::oneTimePushShown,
        )
    }
}
