/*
 * Runs one of several suspend bodies against a shared ServerConnectionManager, chosen by the
 * caseId fixed at construction. The bodies cancel and await the manager's scope, refresh servers,
 * check the connection, restore the saved server, watch server and speed-unit changes, or react to
 * connected-state changes. The cases share state only through owner fields such as loopJob,
 * monitorJob, connectedState and the selected server.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

/** Coroutine bodies run on behalf of [ServerConnectionManager]; [caseId] selects which one. */
class ConnectionMonitor(
    private val owner: ServerConnectionManager,
    private val caseId: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (caseId) {
            0 -> {
                val connectionScope = owner.scope
                // Cancelling before joining lets the call resume only after the scope's work has
                // wound down.
                connectionScope.cancel()
                return connectionScope.join()
            }
            1 -> {
                (owner.serverRepository as VpnServerRepository).refreshServers()
                return Unit
            }
            2 -> return owner.checkConnection()
            3 -> {
                val server = (owner.serverRepository as VpnServerRepository).serverStore.loadSelected()
                // The saved server is restored only when both loopJob and monitorJob are null; a
                // null server leaves the state unchanged.
                if (server != null && owner.loopJob == null && owner.monitorJob == null) {
                    (owner.vpnController as VpnController).selectedServer.value = server
                    owner.connectedState.value = true
                }
                return Unit
            }
            4 -> {
                delay(3000L)
                val selectedServers = (owner.serverRepository as VpnServerRepository).serverStore.observeSelected()
                val serverUpdates = MappedFlow(selectedServers, 28).distinctUntilChanged()
                val speedUnits = (owner.settings as AppSettings).speedUnit.asFlow()
                    .transformLatest(SpeedUnitTransform(1))
                val unitUpdates = TransformedFlow(speedUnits, 1).distinctUntilChanged()
                // combine emits only after both the server and unit flows have produced a value,
                // then again whenever either one changes.
                combine(serverUpdates, unitUpdates, CombineTransform(FlowCombiners.serverWithUnit, 6))
                    .collect(StateCollector(10, owner))
                return Unit
            }
            else -> {
                // Each new connectedState value cancels the handler still running for the previous
                // value.
                owner.connectedState.collectLatest(ConnectedStateHandler(owner))
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }
        }
    }
}
