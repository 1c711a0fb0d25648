/*
 * Checks whether the device can reach the internet, and exposes network updates as a flow. In
 * init, a callback for internet-capable networks is registered and given this monitor. execute
 * picks the active network, or the last entry of availableNetworks when there is no active network
 * or it is a VPN, then races reachability probes against every configured target. Probe jobs are
 * shared per network and host through probeJobs, so concurrent execute calls reuse a probe that is
 * still running.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class NetworkStatusMonitor(
    context: Context,
) : Executable {

    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val availableNetworks = LinkedHashSet<Network>()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Holds only in-flight probes: each job removes its own key when it finishes, whether it
     * succeeds, fails or is cancelled.
     */
    val probeJobs = HashMap<ProbeKey, Deferred<Boolean>>()
    /**
     * Replay of 1 gives each new collector the latest network. The extra slot with DROP_OLDEST
     * means emitting never suspends.
     */
    val networkUpdates = MutableSharedFlow<Network?>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val networkState: SharedFlow<Network?> = networkUpdates.asSharedFlow()

    init {
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(),
            ConnectivityCallback(1, this),
        )
    }

    override val dispatcher: Flow<Network?>
        get() = networkState

    /**
     * Each probe result is sent as soon as it completes, and the first true ends collection. If
     * every probe returns false, or the list is empty, the result is false. Ending collection
     * cancels only the awaiting children, not the shared probe jobs in scope.
     */
    private suspend fun anyProbeSucceeded(probes: List<Deferred<Boolean>>): Boolean =
        channelFlow {
            probes.forEach { probe -> launch { send(probe.await()) } }
        }.firstOrNull { it } ?: false

    override suspend fun execute(): Boolean {
        var network = connectivityManager.activeNetwork
        val capabilities = network?.let(connectivityManager::getNetworkCapabilities)

        // Without a usable non-VPN network, the last network reported by the callback is probed
        if (network == null || capabilities == null || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            // lastOrNull gives the most recently inserted network in the LinkedHashSet, or null
            // when the set is empty.
            network = synchronized(lock = availableNetworks) { availableNetworks.lastOrNull() }
        }

        val activeNetwork = network ?: return false

        val probeTasks = ConnectivityProbeConfig.probeTargets.map { target ->
            synchronized(lock = probeJobs) {
                val key = ProbeKey(network = activeNetwork, host = target)
                probeJobs.getOrPut(key = key) {
                    // The start time is taken when the job is created, not when the coroutine
                    // starts running on Dispatchers.Default.
                    val startedAt = elapsedMillis()
                    scope.async {
                        try {
                            target.isReachable(activeNetwork, startedAt)
                        } finally {
                            synchronized(lock = probeJobs) { probeJobs.remove(key) }
                        }
                    }
                }
            }
        }

        // If no probe succeeds within the configured timeout, withTimeoutOrNull yields null, which
        // becomes false.
        return withTimeoutOrNull(ConnectivityProbeConfig.timeout) {
            anyProbeSucceeded(probeTasks)
        } ?: false
    }
}
