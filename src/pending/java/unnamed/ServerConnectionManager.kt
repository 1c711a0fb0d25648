/*
 * Connects the app to a server chosen from a list of up to ten candidates and publishes the
 * progress, the server being tried and a connected flag as state flows. fetchServers builds the
 * candidate list, and loadServersWithTimeout waits for a server list before calling it.
 * connectToServers tries each candidate through connectToServer, which allows 13 seconds per
 * server. The first success saves that server's id and marks the state connected. If every
 * candidate fails, the failure is reported, recent tunnel output is sent off in the background,
 * and waitForRetry shows the failure state for three seconds before setting the state back to Ack.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.seconds

class ServerConnectionManager(
    scope: AppScopeProvider,
    val apiClient: ApiClient,
    val settings: BillingRepository,
    val serverRepository: Shortcuts,
    val vpnController: VpnController,
    val serverCache: ServerCache,
    connectionState: ServiceFactory,
    val logger: AppContext,
    val logUploader: LogUploader,
    val wireguardConfigParser: ServerHandler
) : AppSettings2 {
    /**
     * Starts at Ack. It becomes ConnectedStatus on success and AccountState while waitForRetry
     * runs, then goes back to Ack.
     */
    val connectingState = MutableStateFlow<ConnectionStatus>(Ack)
    val connecting = connectingState.asStateFlow()
    val selectedServerState = MutableStateFlow<ServerInfo?>(null)
    val selectedServer = selectedServerState.asStateFlow()
    val connectedState = MutableStateFlow(false)

    /**
     * While this is non-null, monitorConnection will not launch another ReconnectMonitor.
     */
    var monitorJob: Job? = null
    var loopJob: Job? = null
    /**
     * When true, checkConnectivity returns true at once and does no checking.
     */
    var stopped = false

    init {
        AppScope.get().launch(block = ConnectionMonitor(this, null, 5))
    }

    override suspend fun startMonitoring() {
        AppScope.get().launch(block = ConnectionMonitor(this, null, 3))
        AppScope.get().launch(block = ConnectionMonitor(this, null, 4))
    }

    fun refresh() {
        AppScope.get().launch(block = RefreshTask(this, null, 0))
    }

    /**
     * fetchServers runs whether or not the wait finished, so a timeout can still return an empty
     * or partial list.
     */
    suspend fun loadServersWithTimeout(): List<ServerInfo> {
        // Null when the wait for the server list timed out
        val loaded = withTimeoutOrNull(SERVER_LIST_WAIT, ConnectionMonitor(this, null, 1)) as Unit?

        val servers = fetchServers()

        logger.log(
            "[kmm] no servers cached, waited for the list: timedOut=${loaded == null} servers=${servers.size}",
            LogLevel.Info
        )

        return servers
    }

    suspend fun connectToServers(servers: List<ServerInfo>) {
        // Attempt 0 is the first server, and retries are recorded from the second server on. For
        // example, with three servers where two fail and the third connects, two retries are
        // recorded.
        servers.forEachIndexed { attempt, server ->
            (vpnController as ProviderRouter).stopCurrent()

            val events = serverCache.value
            if (attempt != 0) {
                events.retries.record(retryAttempt())
            }

            // This is set before the attempt, so observers see the server that is being tried.
            selectedServerState.value = server

            // Only Connected ends the loop. Both PermissionDenied and Failed move on to the next
            // server.
            if (connectToServer(server) == ConnectResult.Connected) {
                (serverRepository as DefaultShortcuts).lastServerId.save(server.id)
                connectingState.value = ConnectedStatus
                serverCache.value.reportStatus("connected", ConnectedStatus)
                connectedState.value = true
                logger.reset()
                return
            }
        }

        // Reached when every server failed, or at once when the list is empty.
        serverCache.value.reportError(ConnectionError.FailedConnection)

        serverCache.value.reportFailure(servers.size).also {
            logger.flush()

            // Latest tunnel output lines, falling back to the second log when the first is blank
            val connectionLogs = logger.errorLines.joinToString("|||").takeLast(2000).let { logs ->
                if (logs.isNotBlank()) logs
                else {
                    logger.outputLines.joinToString("|||").takeLast(2000).ifBlank { "no tunnel output" }
                }
            }
            AppScope.get().launch(
                block = PollBlock(
                    logger, it, connectionLogs, null, 10
                )
            )
        }

        waitForRetry()
        logger.reset()
    }

    /**
     * Order is the last server, then nearby servers, then other servers, capped at ten. For
     * example, if nearbyServers returns 4 and access is granted, otherServers is asked for 10 - 5
     * = 5.
     */
    suspend fun fetchServers(): List<ServerInfo> {
        val access = logUploader.access
        val shortcuts = serverRepository as DefaultShortcuts
        return buildList {
            val lastServer = shortcuts.lastServer.get()
            val subscription = (settings as DefaultBillingRepository).subscription.get()

            // With no last server, the result is the top ten servers.
            if (lastServer == null) {
                addAll(shortcuts.topServers(subscription, 10, emptyList()))
                return@buildList
            }

            add(lastServer)
            // A premium last server without access gives a list that holds only that server.
            if (lastServer.isPremium && !access.get()) {
                return@buildList
            }

            addAll(shortcuts.nearbyServers(9, subscription, lastServer.location, listOf(lastServer.id)))
            if (size >= 10) {
                return@buildList
            }

            if (!access.get()) {
                return@buildList
            }

            addAll(shortcuts.otherServers(10 - size, subscription, lastServer.location, listOf(lastServer.id)))
        }.take(10)
    }

    suspend fun connectToServer(server: ServerInfo): ConnectResult {
        // The connect task sets this flag, and it is read only after the task has ended.
        val permissionDenied = Ref.BooleanRef()

        val status = withTimeoutOrNull(
            13.seconds,
            ServerConnectTask(this, server, permissionDenied, null, 7)
        ) as ConnectionStatus?

        if (status == null) {
            // A timeout gives null here. The result is then Failed unless the task had already
            // flagged a denied permission.
            serverCache.value.reportError(ConnectionError.ConnectionTimeout)
        }

        if (status == ConnectedStatus) {
            return ConnectResult.Connected
        }
        // Permission is checked only after the status turned out not to be ConnectedStatus.
        if (permissionDenied.element) {
            return ConnectResult.PermissionDenied
        }
        return ConnectResult.Failed
    }

    fun monitorConnection(wasConnected: Boolean) {
        if (monitorJob != null) {
            return
        }

        monitorJob = AppScope.get().launch(block = ReconnectMonitor(this, wasConnected, null))
    }

    suspend fun waitForRetry() {
        // When no last error is recorded, the shown error falls back to FailedConnection.
        val reason = (serverCache.value.status.flow.value as ConnectionReport).lastError()
        connectingState.value = AccountState(reason ?: ConnectionError.FailedConnection)
        try {
            ConnectionFeedback.onFailure()

            // Keep the failure state visible for a while
            delay(3.seconds)
        } finally {
            // Runs in finally, so the state goes back to Ack even if the delay is cancelled.
            connectingState.value = Ack
        }
    }

    suspend fun checkConnectivity(): Boolean {
        if (stopped) return true

        // Only a timeout makes this return false. Any Boolean finished within 10 seconds, even
        // false, counts as connected.
        val result = withTimeoutOrNull(10.seconds, ConnectionMonitor(this, null, 0)) as Boolean?
        if (result == null) {
            serverCache.value.reportError(ConnectionError.NoInternetConnection)
        }
        return result != null
    }
}
