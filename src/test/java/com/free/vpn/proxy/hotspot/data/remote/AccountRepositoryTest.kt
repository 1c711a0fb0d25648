package com.free.vpn.proxy.hotspot.data.remote

import android.app.Application
import com.free.vpn.proxy.hotspot.ContactType
import com.free.vpn.proxy.hotspot.NavigationUtils
import com.free.vpn.proxy.hotspot.data.model.auth.AccountApiError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

/** The program's AccountRepository against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountRepositoryTest {

    private lateinit var fixture: BackendFixture

    @Before
    fun setUp() {
        fixture = BackendFixture()
        fixture.settingsStore.accountServerUrls = listOf(fixture.backend.baseUrl())
        AccountRepository.init(fixture.context, fixture.appSettings, fixture.settingsStore, fixture.analytics)
    }

    @After
    fun tearDown() = fixture.stop()

    private fun logInOnAnotherDevice(email: String, password: String, device: String) =
        fixture.call("/rest/auth_v2/getToken", "data" to "email=$email&pwd=$password&aToken=$device")

    @Test
    fun signsUpLogsInRemovesADeviceAndChangesThePassword() {
        val signUp = AccountRepository.createTrialEmail("ann@example.org", "secret1", "").blockingGet()
        assertFalse(signUp.isError)
        fixture.appSettings.saveAccount(signUp, ContactType.Email)

        logInOnAnotherDevice("ann@example.org", "secret1", "tablet-1")
        val login = AccountRepository.getTokenEmail("ann@example.org", "secret1").blockingGet()
        assertFalse(login.isError)
        fixture.appSettings.saveAccount(login, ContactType.Email)
        val thisDevice = NavigationUtils.getIdfa(fixture.context)
        assertEquals(setOf(thisDevice, "tablet-1"), login.account!!.devices.map { it.aToken }.toSet())

        AccountRepository.deleteDevice("tablet-1").blockingAwait()
        val afterRemoval = AccountRepository.auth(login.account!!.token!!).blockingGet()
        assertEquals(listOf(thisDevice), afterRemoval.account!!.devices.map { it.aToken })

        val changed = AccountRepository.changePassword("secret1", "secret2").blockingGet()
        assertFalse(changed.isError)
        assertEquals("secret2", fixture.appSettings.storedPassword())
        assertFalse(AccountRepository.getTokenEmail("ann@example.org", "secret2").blockingGet().isError)
    }

    @Test
    fun aWrongPasswordIsAnErrorAndKeepsTheStoredPassword() {
        AccountRepository.createTrialEmail("bob@example.org", "secret1", "").blockingGet()

        val login = AccountRepository.getTokenEmail("bob@example.org", "wrong-1").blockingGet()

        assertTrue(login.isError)
        assertEquals(AccountApiError.WrongPassword, login.account!!.apiError)
        assertEquals("secret1", fixture.appSettings.storedPassword())
    }

    @Test
    fun changingTheEmailKeepsTheStoredPassword() {
        val signUp = AccountRepository.createTrialEmail("eve@example.org", "secret1", "").blockingGet()
        fixture.appSettings.saveAccount(signUp, ContactType.Email)

        assertFalse(AccountRepository.changeEmail("eve2@example.org").blockingGet().isError)
        assertEquals("secret1", fixture.appSettings.storedPassword())
    }

    @Test
    fun theDeviceLimitRefusesANewDevice() {
        fixture.call("/rest/subs_v2/createTrial", "email" to "cy@example.org", "password" to "secret1", "idfa" to "phone-1")
        logInOnAnotherDevice("cy@example.org", "secret1", "phone-2")
        logInOnAnotherDevice("cy@example.org", "secret1", "phone-3")

        val login = AccountRepository.getTokenEmail("cy@example.org", "secret1").blockingGet()

        assertTrue(login.isError)
        assertEquals(AccountApiError.DeviceLimitReached, login.account!!.apiError)
    }

    @Test
    fun aServerThatDoesNotAnswerIsSkipped() {
        fixture.settingsStore.accountServerUrls = listOf(fixture.deadUrl(), fixture.backend.baseUrl())

        val signUp = AccountRepository.createTrialEmail("dee@example.org", "secret1", "").blockingGet()

        assertFalse(signUp.isError)
        assertTrue(signUp.account!!.token!!.isNotBlank())
    }

    @Test
    fun theFixedServerIsAskedOverHttps() {
        fixture.settingsStore.fixedServerEnabled = true
        // Every connection goes to a proxy on which nothing answers; those to another host than
        // this machine's (the stand-in's analytics, the proxy itself) are noted.
        val asked = mutableListOf<URI>()
        val deadProxy = Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", URI(fixture.deadUrl()).port))
        val system = ProxySelector.getDefault()
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> {
                if (uri.host != "127.0.0.1") synchronized(asked) { asked += uri }
                return listOf(deadProxy)
            }
            override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
        })
        try {
            runCatching { AccountRepository.getTokenEmail("fay@example.org", "secret1").blockingGet() }
        } finally {
            ProxySelector.setDefault(system)
        }

        assertEquals(listOf("https"), synchronized(asked) { asked.map { it.scheme }.distinct() })
    }
}
