/*
 * Tracks connection results in a state flow, keeps connection and cascade ids plus radius-error
 * markers in app-context entries, and sends each reported status as an analytics event enriched
 * with the current server's details. reportResult and the touch handlers all funnel into
 * sendStatus, which reads the stored ids at send time, so resetConnectionIds must run before a
 * send for that event to carry new ids.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConnectionStatusManager(appContext: AppContext, val connectionSource: AppSettings2, val analyticsLogger: AnalyticsLogger, val serviceProvider: Shortcuts) {
    var isDisconnected = false
    var isRunning = false
    /**
     * The cascade id put into events comes from this entry, while the plain connection id comes
     * from requestSender.
     */
    val statusSender = (appContext as DefaultAppContext).entry(cascadeConnectionIdKey)
    val errorFlagSender = (appContext as DefaultAppContext).entry(radiusErrorKey)
    val timeSender = (appContext as DefaultAppContext).entry(radiusErrorTimeKey)
    val requestSender = (appContext as DefaultAppContext).entry(connectionIdKey)
    val mutableState = MutableStateFlow(ConnectionStatusState())
    val state = mutableState.asStateFlow()
    init {
        GlobalKoin.scope().launch(block = SuspendBlock(this, null, 18))
    }
    val mutableLastError = MutableStateFlow<ConnectionResult?>(null)
    val lastError = mutableLastError.asStateFlow()

    suspend fun reportResult(result: ConnectionResult) {
        // Results accumulate in order, and describeConnection reads from this list through
        // lastResult.
        mutableState.update { it.copy(results = it.results + result) }
        if (result == ConnectionResult.RadiusError) {
            // A radius error also stores a flag and the time it happened, before the status event
            // is sent.
            errorFlagSender.write(true)
            timeSender.write(nowMillis())
        }
        sendStatus(result.code, FailedStatus(result))
    }

    suspend fun sendStatus(status: String, connectionStatus: ErrorCase) {
        // Prefers the current server and waits on the active server only when none is set; a null
        // from both leaves every server field empty.
        val server = (connectionSource as AppSettingsImpl).currentServer.value
            ?: (serviceProvider as ShortcutsImpl).activeServer.await()
        val params = mapOf(
            "status" to status,
            "connectionStatus" to connectionStatus.statusName,
            "connectionId" to (requestSender.read() ?: ""),
            "cascadeConnectionId" to (statusSender.read() ?: ""),
            "IPAddress" to (server?.ipAddress ?: ""),
            "guid" to (server?.guid ?: ""),
            "serverLocation" to (server?.location ?: ""),
            "serverType" to (server?.kind?.label ?: ""),
            "CNTime" to formatDate(nowMillis(), "MM-dd-yyyy HH:mm:ss"),
            "serverName" to (server?.name ?: ""),
            "hoster" to (server?.hoster ?: ""),
            "serverSubType" to (server?.subType ?: "")
        )
        Threads.current()
        trackEvent(analyticsLogger, AnalyticsEvent(830, "ConnectionStatusNew", params + ("platform" to Threads.current().platformName())))
    }

    suspend fun describeConnection(serverCount: Int): String {
        val server = (connectionSource as AppSettingsImpl).currentServer.value
            ?: (serviceProvider as ShortcutsImpl).activeServer.await()
        // With no recorded result the summary reports the FailedConnection code.
        val result = state.value.lastResult() ?: ConnectionResult.FailedConnection
        val connectionId = requestSender.read() ?: ""
        val cascadeId = statusSender.read() ?: ""
        val address = server?.ipAddress ?: ""
        val type = server?.kind?.label ?: ""
        return "conn=$connectionId cascade=$cascadeId server=$address type=$type servers=$serverCount error=${result.code}"
    }

    suspend fun resetConnectionIds() {
        statusSender.write(randomId())
        requestSender.write(randomId())
        mutableState.update { ConnectionStatusState() }
    }

    suspend fun reportTouchConnect() {
        // Fresh ids are written first so the touch_connect event carries them.
        resetConnectionIds()
        sendStatus("touch_connect", ConnectedStatus)
    }

    suspend fun reportTouchDisconnect() {
        val status = (connectionSource as AppSettingsImpl).connectionStatus.value
        sendStatus("touch_disconnect_connected", status)
        // The flag is set only after the event has been sent.
        isDisconnected = true
    }
}
