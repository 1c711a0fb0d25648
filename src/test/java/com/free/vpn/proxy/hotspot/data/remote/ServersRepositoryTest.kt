package com.free.vpn.proxy.hotspot.data.remote

import android.app.Application
import androidx.room.Room
import com.free.vpn.proxy.hotspot.ServersLocalRepository
import com.free.vpn.proxy.hotspot.ServersSyncInteractor
import com.free.vpn.proxy.hotspot.data.model.vpn.OpenVpnKeyConfig
import com.free.vpn.proxy.hotspot.data.model.vpn.Server
import com.free.vpn.proxy.hotspot.data.model.vpn.ServersResponse
import com.free.vpn.proxy.hotspot.data.remote.api.conf.ServersApi
import com.free.vpn.proxy.hotspot.domain.storage.database.AppDatabase
import com.google.gson.JsonParser
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/** The program's ServersRepository loads the server list from the backend stand-in; it is stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServersRepositoryTest {

    private lateinit var fixture: BackendFixture
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        fixture = BackendFixture()
        db = Room.inMemoryDatabaseBuilder(fixture.context, AppDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        db.close()
        fixture.stop()
    }

    @Test
    fun loadsTheServerListFromTheNextDomainAndStoresIt() = runBlocking {
        // The first API domain does not answer: the list comes from the second.
        fixture.settingsStore.apiDomainList = listOf(fixture.deadUrl(), fixture.backend.baseUrl())
        val repository = ServersRepository(
            fixture.restClient.create(ServersApi::class.java), fixture.settingsStore, fixture.analytics
        )

        val servers = ServersSyncInteractor(repository, ServersLocalRepository(db.serversDaoV2), fixture.appSettings)
            .sync(force = true).getOrThrow()

        assertTrue(servers.isNotEmpty())
        // The shared OpenVPN keys stand before the config's redirect-gateway line.
        val openVpn = servers.first { it.group == "openvpn_xor" }.config.lines()
        assertTrue(openVpn.indexOfFirst { it.startsWith("<ca>") } in 0 until openVpn.indexOfLast { it.startsWith("redirect-gateway") })
        val stored = ServersLocalRepository(db.serversDaoV2).getServers()
        assertEquals(servers.map { it.guid }.toSet(), stored.map { it.guid }.toSet())
    }

    @Test
    fun anOpenVpnConfigWithoutARedirectGatewayLineGetsTheKeysAtItsEnd() {
        val server = Server(city = "Oslo", country = "no", countryName = "Norway", domain = "no.vpn.example",
            load = 0, config = "client\nremote no.vpn.example 1194", vip = false, isFree = true, personal = false)
        val keys = OpenVpnKeyConfig(null, null, "<ca>\nCA\n</ca>", null)

        val servers = ServersRepository.combineOvpnConfig(ServersResponse(list = listOf(server), ovpn = keys))

        assertEquals("client\nremote no.vpn.example 1194\n<ca>\nCA\n</ca>\n", servers.single().config)
    }

    @Test
    fun aServerDroppedFromTheBackendsListIsGoneAfterTheNextSyncAndARestart() = runBlocking {
        fixture.settingsStore.apiDomainList = listOf(fixture.backend.baseUrl())
        val repository = ServersRepository(
            fixture.restClient.create(ServersApi::class.java), fixture.settingsStore, fixture.analytics
        )
        val local = ServersLocalRepository(db.serversDaoV2)
        val interactor = ServersSyncInteractor(repository, local, fixture.appSettings)
        assertTrue(interactor.sync(force = true).getOrThrow().any { it.guid == "sg-sin-1" })

        // The stand-in's data without the Singapore server.
        val dir = Files.createTempDirectory("backend")
        BackendServer.defaultDataDir().toFile().copyRecursively(dir.toFile())
        val file = dir.resolve("servers.json").toFile()
        val data = JsonParser.parseString(file.readText()).asJsonObject
        data.getAsJsonArray("servers").asList().removeIf { it.asJsonObject["guid"].asString == "sg-sin-1" }
        file.writeText(data.toString())
        val edited = BackendServer.start(0, dir)
        try {
            fixture.settingsStore.apiDomainList = listOf(edited.baseUrl())
            interactor.sync(force = true).getOrThrow()
            assertFalse(local.getServers().any { it.guid == "sg-sin-1" })
            // A fresh process reads the Servers table.
            assertFalse(ServersLocalRepository(db.serversDaoV2).getServers().any { it.guid == "sg-sin-1" })
        } finally {
            edited.stop()
        }
    }

    @Test
    fun aLoadedServerListIsReportedAsASuccess() = runBlocking {
        fixture.settingsStore.apiDomainList = listOf(fixture.backend.baseUrl())
        val repository = ServersRepository(
            fixture.restClient.create(ServersApi::class.java), fixture.settingsStore, fixture.analytics
        )
        assertTrue(repository.fetchServers("").getOrThrow().isNotEmpty())

        val end = System.currentTimeMillis() + 10_000
        while (fixture.backend.analyticsEvents().none { it["metric"] == "InternalApiEvents" }) {
            check(System.currentTimeMillis() < end) { "timed out waiting for the report" }
            Thread.sleep(20)
        }
        val report = fixture.backend.analyticsEvents().single { it["metric"] == "InternalApiEvents" }
        assertEquals("SUCCESS", (report["params"] as Map<*, *>)["result"])
    }
}
