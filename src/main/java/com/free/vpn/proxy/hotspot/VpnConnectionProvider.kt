package com.free.vpn.proxy.hotspot

import android.content.Context
import com.free.vpn.proxy.hotspot.data.model.vpn.Server
import com.free.vpn.proxy.hotspot.data.model.vpn.VpnConnectionState
import com.free.vpn.proxy.hotspot.data.model.vpn.VpnErrorType
import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.VpnStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The VPN connection as the screens see it.
 */
interface VpnConnectionProvider {
    /** The connection's state; toUiState() gives what the screens show. */
    val connectionState: StateFlow<VpnConnectionState>

    /** The server of the running tunnel, null while not connected. */
    val connectedServer: StateFlow<Server?>

    fun disconnect()
}

/**
 * Connects to the chosen server (settings key [KEY_CURRENT_SERVER], read by the server lists too)
 * or, with none chosen, to the optimal free server, after the VPN permission is granted; the
 * server list is loaded first when none is stored. The tunnel is OpenVPNService; its states
 * arrive through VpnStatus.
 */
class VpnConnectionProviderImpl(
    private val context: Context,
    private val settings: AppSettings,
    private val serversSyncInteractor: ServersSyncInteractor,
    private val serversLocalRepository: ServersLocalRepository,
    private val permissionDelegate: VpnPermissionDelegate,
) : VpnConnectionProvider, VpnStatus.StateListener {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val _connectionState = MutableStateFlow<VpnConnectionState>(VpnConnectionState.Idle())
    override val connectionState: StateFlow<VpnConnectionState> = _connectionState.asStateFlow()

    private val _connectedServer = MutableStateFlow<Server?>(null)
    override val connectedServer: StateFlow<Server?> = _connectedServer.asStateFlow()

    private var connectJob: Job? = null
    private var connectingServer: Server? = null

    init {
        VpnStatus.addStateListener(this)
    }

    /** The server the user chose, or null for the automatic choice. */
    val currentServer: Server?
        get() = settings.getObject(KEY_CURRENT_SERVER, Server::class.java)

    /** True from the moment a connection is asked for until it is stopped or fails. */
    val isActive: Boolean
        get() = when (_connectionState.value) {
            is VpnConnectionState.Idle,
            is VpnConnectionState.Disabled,
            is VpnConnectionState.Error,
            is VpnConnectionState.LoadConfigError -> false
            else -> true
        }

    /** Stores the choice (null = automatic); a running connection moves to the new server. */
    fun selectServer(server: Server?) {
        settings.putObject(KEY_CURRENT_SERVER, Server::class.java, server)
        if (isActive) refresh()
    }

    fun toggleConnection() {
        if (isActive) disconnect() else connect()
    }

    /** Reconnects a running connection, e.g. after the account's servers changed. */
    fun refresh() {
        if (isActive) {
            _connectionState.value = VpnConnectionState.Reconnecting
            connect()
        }
    }

    fun connect() {
        connectJob?.cancel()
        connectJob = scope.launch {
            if (_connectionState.value !is VpnConnectionState.Reconnecting) {
                _connectionState.value = VpnConnectionState.WaitingForVpnPermission
            }
            if (!permissionDelegate.requestPermission()) {
                _connectionState.value = VpnConnectionState.Error(VpnErrorType.VpnPermissionDenied)
                return@launch
            }
            _connectionState.value = VpnConnectionState.LoadConfig
            val servers = serversLocalRepository.getServers()
                .ifEmpty { serversSyncInteractor.sync().getOrDefault(emptyList()) }
            val server = currentServer ?: optimalServer(servers)
            if (server == null) {
                _connectionState.value = VpnConnectionState.LoadConfigError
                return@launch
            }
            connectingServer = server
            _connectionState.value = VpnConnectionState.Connecting
            settings.putBoolean(KEY_RECONNECT_ON_BOOT, true)
            OpenVPNService.startVpn(context, server.domain, server.config)
        }
    }

    override fun disconnect() {
        connectJob?.cancel()
        connectJob = null
        settings.putBoolean(KEY_RECONNECT_ON_BOOT, false)
        OpenVPNService.stopVpn()
        _connectedServer.value = null
        _connectionState.value = VpnConnectionState.Idle()
    }

    /** Started by BootReceiver: connects again when the tunnel was left on before the restart. */
    fun connectOnBoot() {
        if (settings.getFlag(KEY_RECONNECT_ON_BOOT) && !isActive) connect()
    }

    override fun updateState(state: String?, logmessage: String?, localizedResId: Int, level: ConnectionStatus?) {
        when (level) {
            ConnectionStatus.LEVEL_CONNECTED -> {
                _connectedServer.value = connectingServer
                _connectionState.value = VpnConnectionState.Connected
            }
            ConnectionStatus.LEVEL_AUTH_FAILED -> {
                _connectedServer.value = null
                _connectionState.value = VpnConnectionState.Error(VpnErrorType.AuthError, logmessage)
            }
            ConnectionStatus.LEVEL_NOTCONNECTED -> {
                _connectedServer.value = null
                if (_connectionState.value is VpnConnectionState.Connected) {
                    _connectionState.value = VpnConnectionState.Idle()
                }
            }
            else -> Unit
        }
    }

    private fun optimalServer(servers: List<Server>): Server? {
        val free = servers.filter { !it.vip && !it.personal }
        return free.firstOrNull { it.isOptimal } ?: free.minByOrNull { it.load }
    }

    companion object {
        const val KEY_CURRENT_SERVER = "revres_npv_curr"
        private const val KEY_RECONNECT_ON_BOOT = "restartvpnonboot"
    }
}
