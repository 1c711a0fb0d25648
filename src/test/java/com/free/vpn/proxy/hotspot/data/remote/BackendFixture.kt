package com.free.vpn.proxy.hotspot.data.remote

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.AppSettings2
import com.free.vpn.proxy.hotspot.Cypher
import com.free.vpn.proxy.hotspot.DefaultCallAdapterFactory
import com.free.vpn.proxy.hotspot.NetworkMonitor
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.data.remote.analytics.AnalyticsRemoteRepositoryImpl
import com.free.vpn.proxy.hotspot.data.remote.api.analytics.AnalyticsApi
import com.free.vpn.proxy.hotspot.data.storage.RoomPreferenceDataStore
import com.free.vpn.proxy.hotspot.domain.storage.database.AnalyticsDatabase
import com.free.vpn.proxy.hotspot.domain.storage.database.SettingsDatabase
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.net.URLEncoder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.BackendServer

/**
 * The backend stand-in and the program's settings and analytics, built as the app builds them,
 * with the server URL settings pointed at the stand-in.
 */
class BackendFixture {
    val backend: BackendServer = BackendServer.start(0)
    val context: Context = ApplicationProvider.getApplicationContext()

    private val settingsDb = Room.inMemoryDatabaseBuilder(context, SettingsDatabase::class.java).allowMainThreadQueries().build()
    val settingsStore = SettingsStore(RoomPreferenceDataStore(Cypher(), settingsDb.keyValuePairDao()))
    val appSettings = AppSettings2(context)

    /** Retrofit as the app makes it for the interfaces that pass whole URLs. */
    val restClient = Retrofit.Builder().baseUrl(backend.baseUrl() + "/").apply {
        converterFactories().add(GsonConverterFactory.create(Gson()))
        addCallAdapterFactory(DefaultCallAdapterFactory(1))
    }.build()

    val analytics = Analytics(
        Room.inMemoryDatabaseBuilder(context, AnalyticsDatabase::class.java).build().dao(),
        AnalyticsRemoteRepositoryImpl(NetworkMonitor(context), restClient.create(AnalyticsApi::class.java), settingsStore),
    )

    init {
        settingsStore.primaryUrl = backend.baseUrl() + "/analytics"
    }

    /** An address on which nothing answers. */
    fun deadUrl(): String = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}/" }

    /** A call another client (another device) makes to the stand-in directly; the JSON answer. */
    fun call(path: String, vararg params: Pair<String, String>): String {
        val query = params.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        val connection = URL(backend.baseUrl() + path + "?" + query).openConnection() as HttpURLConnection
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    fun stop() = backend.stop()
}
