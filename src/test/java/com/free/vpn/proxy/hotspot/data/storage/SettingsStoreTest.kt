package com.free.vpn.proxy.hotspot.data.storage

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.free.vpn.proxy.hotspot.AppSettings2
import com.free.vpn.proxy.hotspot.Cypher
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.data.model.auth.Account
import com.free.vpn.proxy.hotspot.data.model.auth.Device
import com.free.vpn.proxy.hotspot.data.model.config.FaqConfig
import com.free.vpn.proxy.hotspot.data.model.config.FaqConfigItem
import com.free.vpn.proxy.hotspot.domain.storage.database.SettingsDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Settings kept by SettingsStore are read back by a new store over the same database file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStoreTest {

    private fun openDatabase() =
        Room.databaseBuilder(ApplicationProvider.getApplicationContext(), SettingsDatabase::class.java, "settings.db")
            .allowMainThreadQueries()
            .build()

    private fun store(db: SettingsDatabase) = SettingsStore(RoomPreferenceDataStore(Cypher(), db.keyValuePairDao()))

    @Test
    fun aSettingSurvivesANewStore() {
        val first = openDatabase()
        store(first).apply {
            accountServerUrls = listOf("http://127.0.0.1:8080/")
            faqConfig = FaqConfig(listOf(FaqConfigItem(id = "connect", question = "How?")))
            dailyTrialWelcomeShown.write(true, SettingsStore.delegatedProperties[33])
        }
        first.close()

        val second = openDatabase()
        val store = store(second)
        assertEquals(listOf("http://127.0.0.1:8080/"), store.accountServerUrls)
        assertEquals("How?", (store.preferences.read(key = SettingsStore.keys[4]) as FaqConfig?)?.items?.single()?.question)
        assertEquals(true, store.dailyTrialWelcomeShown.read(SettingsStore.delegatedProperties[33]))
        second.close()
    }

    @Test
    fun aRemovedDeviceReachesTheAccountsObservers() = runBlocking {
        val settings = AppSettings2(ApplicationProvider.getApplicationContext())
        val tablet = Device(aToken = "tablet-1")
        settings.setAccount(Account(arrayListOf(Device(aToken = "phone-1"), tablet), null, "token", "login", "password"))
        val seen = mutableListOf<Int>()
        val observer = launch(Dispatchers.Unconfined) { settings.accountFlow.collect { seen += it!!.devices.size } }

        settings.removeDevice(tablet)

        observer.cancel()
        assertEquals(listOf(2, 1), seen)
    }
}
