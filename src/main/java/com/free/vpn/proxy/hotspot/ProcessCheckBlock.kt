package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.app.PandaApp
import com.free.vpn.proxy.hotspot.data.remote.AccountRepository
import kotlinx.coroutines.launch

/**
 * PandaApp's start-up work for one kind of process, run by PandaApp.onCreate after its fields
 * are injected: [kind] 1 in the app's main process, 0 in any other process of the app.
 */
class ProcessCheckBlock(
    private val app: PandaApp,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        // The app language (LocaleManager) is read by the clients and workers of every process.
        LocaleManager.init(app)
        // Every process that makes account calls needs the account client set up first.
        AccountRepository.init(app, app.appSettingRepository, app.settingsStore, app.analytics)
        if (kind == 1) {
            // The main process loads the server list at start; a list synced lately is kept.
            app.scope.launch { app.serversSyncInteractor.sync() }
        }
    }
}
