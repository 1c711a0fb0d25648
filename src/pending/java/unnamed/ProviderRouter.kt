/*
 * Picks a VpnController by the server type of a config, remembers that config as the current
 * selection, and exposes the status of the provider behind that selection. Connecting, stopping
 * and preparing all go through the same providers map.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

/**
 * Routes connections to the provider registered for the server type
 * and tracks the currently selected server.
 */
class ProviderRouter(val providers: Map<VpnType, VpnController>) : VpnControllerHolder {
    val selected = MutableStateFlow<OpenVpnConfig?>(null)

    /**
     * A new selection switches to that provider's status flow; no selection or an unknown type
     * gives InitialState.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val processed = selected.flatMapLatest { config ->
        val provider = config?.let { providers[it.server.type] }
        provider?.status ?: flowOf(InitialState)
    }.stateIn(Scopes.create(), dq7.a, InitialState)

    suspend fun dispatchToProvider(config: OpenVpnConfig): Result<Any?> {
        // The selection is set before the lookup, so it holds even when no provider matches.
        selected.value = config
        val provider = providers[config.server.type]
        return if (provider != null) {
            provider.connect(config)
        } else {
            Result.failure(Exception("No provider for server type: " + config.server.type))
        }
    }

    /**
     * Does nothing when nothing is selected; the selection is cleared before disconnect.
     */
    fun stopCurrent() {
        val server = selected.value ?: return
        selected.value = null
        val provider = providers[server.server.type]
        provider?.disconnect()
    }

    /**
     * Providers are prepared one after another, in map iteration order.
     */
    suspend fun runAll() {
        for (entry in providers.entries) {
            entry.value.prepare()
        }
    }
}
