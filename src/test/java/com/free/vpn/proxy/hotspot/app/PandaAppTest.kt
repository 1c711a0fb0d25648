package com.free.vpn.proxy.hotspot.app

import androidx.test.core.app.ApplicationProvider
import com.free.vpn.proxy.hotspot.AppComponentImpl
import com.free.vpn.proxy.hotspot.data.model.auth.AccountResponse
import com.free.vpn.proxy.hotspot.data.remote.AccountRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/**
 * The manifest's Application boots: its fields come from the app component, and its start-up
 * work has set up the account client, which then asks the account server the settings name.
 */
@RunWith(RobolectricTestRunner::class)
class PandaAppTest {

    @Test
    fun bootsInjectedAndStartsTheAccountClient() {
        val app = ApplicationProvider.getApplicationContext<PandaApp>()
        val component = app.generatedComponent() as AppComponentImpl
        assertSame(component.settingsStoreProvider.get(), app.settingsStore)
        assertSame(component.serversSyncInteractorProvider.get(), app.serversSyncInteractor)
        assertSame(component.analyticsProvider.get(), app.analytics)

        val backend = BackendServer.start(0)
        try {
            app.settingsStore.accountServerUrls = listOf(backend.baseUrl())
            val response = AccountRepository.restorePassword("nobody@example.com").blockingGet()
            // The stand-in's answer for an unknown e-mail reached the client.
            assertEquals(AccountResponse.ERROR_USER_DELETED, response.message)
        } finally {
            backend.stop()
        }
    }
}
