package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.model.vpn.Server

/**
 * Loads the server list of the account's corporation from the backend and stores it. Without
 * [force], a list loaded less than [MIN_SYNC_INTERVAL_MS] ago is kept.
 */
class ServersSyncInteractor(
    private val serversSource: ServersSource,
    private val serversLocalRepository: ServersLocalRepository,
    private val settings: AppSettings,
) {
    private var lastSyncTime = 0L

    suspend fun sync(force: Boolean = false): Result<List<Server>> {
        val now = System.currentTimeMillis()
        if (!force && lastSyncTime != 0L && now - lastSyncTime < MIN_SYNC_INTERVAL_MS) {
            return Result.success(serversLocalRepository.getServers())
        }
        val account = settings.accountFlow.value
        return serversSource.fetchServers(account?.user?.corpId.orEmpty())
            .onSuccess { servers ->
                serversLocalRepository.saveServers(servers)
                lastSyncTime = now
            }
    }

    companion object {
        const val MIN_SYNC_INTERVAL_MS = 10 * 60 * 1000L
    }
}
