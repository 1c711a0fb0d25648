/*
 * Starts and stops an OpenVPN tunnel through the OpenVPN core library's service, and reports
 * progress through a state flow. connect checks VPN consent, registers the state and log
 * listeners, reads the license, then builds and stores a profile with its certificates.
 * runConnection binds the service, launches OpenVPN through the start monitor and suspends until
 * statusChannel reaches a final state. The listeners and the service connection are given this
 * instance, and share statusChannel, vpnService, bindWaiter and stopRequested with it. Both
 * disconnect and cancellation stop the service through the same worker.
 */
package unnamed

import android.content.Context
import android.content.Intent
import de.blinkt.openvpn.core.IOpenVPNServiceInternal
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.ProfileManager
import de.blinkt.openvpn.core.VPNLaunchHelper
import de.blinkt.openvpn.core.VpnStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal class OpenVpnProtocolHandler(
    private val accountSource: AccountRepository,
    private val settings: SettingsRepository,
    private val context: Context,
    private val consentRequester: VpnConsentRequester,
    private val stateManager: VpnStateManager,
    private val profileIdSource: VpnServerRepository,
    private val sessionFactory: LoggerFactory,
    private val logger: DiagnosticLogger,
) : VpnController {

    /**
     * Public and mutable so code holding this handler can push states; runConnection returns once
     * a value here passes isFinal.
     */
    val statusChannel = MutableStateFlow<VpnProtocolState>(VpnProtocolState.Idle)
    val statusFlow = statusChannel.asStateFlow()
    private val profileManager = ProfileManager.getInstance(context)
    private val worker = VpnStartMonitor(::bindOpenVpnService)
    var vpnService: IOpenVPNServiceInternal? = null
    /**
     * bindOpenVpnService stores a fresh signal here before each bind and waits on that signal.
     */
    var bindWaiter: ConnectionSignal? = null

    /**
     * Volatile so a write made on one thread is seen by reads on other threads; runConnection
     * resets it to false before each attempt.
     */
    @Volatile
    var stopRequested = false

    /**
     * Sets the shared applicationScope to stateManager, then stores notification settings in
     * preferences; the write is skipped when appContext is null.
     */
    init {
        applicationScope = stateManager
        appContext?.let {
            it.getSharedPreferences("vpn_core_notification", Context.MODE_PRIVATE)
                .edit()
                .putString("channel_id", "SwiftPlum")
                .putInt("notification_id", 128829)
                .apply()
        }
    }

    /**
     * Property initializers run in declaration order, so this connection and the two listeners
     * below are created after the init block.
     */
    private val serviceConnection = VpnServiceConnection2(this)

    private val logListener = OpenVpnLogListener(this)

    private val stateListener = OpenVpnStateListener(this)

    override suspend fun connect(request: ConnectRequest): Result<Unit> {
        logMessage("connect requested: ip=${request.ip} type=${request.type.kind}")

        // Consent is checked first, so a denial returns before any listener is registered.
        if (!consentRequester.handleRequest(ConsentType.Vpn)) {
            logMessage("system VPN consent denied")
            return failureResult(VpnFailure.PermissionDenied)
        }
        VpnStatus.addStateListener(stateListener)
        VpnStatus.addLogListener(logListener)
        val license = accountSource.getLicense() ?: run {
            logMessage("no account")
            return failureResult(VpnFailure.NotLoggedIn)
        }
        val profile = prepareProfile(request, license) ?: run {
            logMessage("profile build failed")
            return failureResult(VpnFailure.OpenVPNConfigurationFailure)
        }
        return runConnection(profile, request)
    }

    private suspend fun runConnection(profile: OpenVpnProfile, request: ConnectRequest): Result<Unit> {
        val attempt = try {
            stateManager.currentServerInfo = request
            // Takes the country code from the tail of serverCode and lower-cases it, so it can be
            // compared with the code stored in countryFlag.
            val countryCode = request.serverCode.lastChars(2).lowercase()
            // reload the flag only when the country changed
            if (stateManager.countryFlag?.second != countryCode) {
                stateManager.flagJob?.cancel()
                // The previous flag job is cancelled first so that an older load cannot finish
                // after the new one.
                stateManager.flagJob = GlobalKoin.getKoinValue().launch {
                    stateManager.loadFlag(countryCode)
                }
            }
            stateManager.updateState(VpnProtocolState.Connecting)
            stopRequested = false
            // Setting Connecting before waiting means a final state left over from an earlier
            // attempt cannot satisfy the wait below.
            statusChannel.value = VpnProtocolState.Connecting
            logMessage("starting openvpn: profile=${profile.displayName()}")
            // The worker runs prepare before launch, so the service bind is tried before OpenVPN
            // starts.
            worker.startAttempt(
                prepare = { bindOpenVpnService() },
                launch = { VPNLaunchHelper.startOpenVpn(profile, context.applicationContext, null, true) },
            )
            Result.success(statusChannel.first { it.isFinal() })
        } catch (cause: Throwable) {
            // Cancellation is rethrown after cleanup so it still reaches the caller; any other
            // error is reported and returned as a failure.
            if (cause is CancellationException) {
                cleanup()
                throw cause
            }
            reportFailure(VpnFailure.OpenVPNConnectionFailure)
            stateManager.cancelNotification()
            Result.failure(cause)
        }
        // A failure from the catch block returns here unchanged.
        val final = attempt.getOrElse { return Result.failure(it) }
        logMessage("attempt finished: state=$final")
        // Only ConnectionError counts as a failure; any other final state is taken as a normal end
        // and reported as Disconnected.
        if (final is VpnProtocolState.ConnectionError) {
            stateManager.cancelNotification()
            return failureResult(final.cause)
        }
        stateManager.updateState(VpnProtocolState.Disconnected)
        return Result.success(Unit)
    }

    //cleanup after a cancelled connection attempt
    private fun cleanup() {
        statusChannel.value = VpnProtocolState.Idle
        VpnStatus.removeLogListener(logListener)
        stateManager.cancelNotification()
        // cleanup does not suspend, so it only queues the stop; disconnect uses awaitResult and
        // waits for it.
        worker.enqueue { stopVpnService() }
    }

    override suspend fun disconnect() {
        VpnStatus.removeLogListener(logListener)
        worker.awaitResult { stopVpnService() }
        stateManager.cancelNotification()
    }

    private fun stopVpnService() {

        // Falls through to the direct stop when vpnService is null, when stopVPN throws, or when
        // it returns false.
        val stopped = runCatching { vpnService?.stopVPN(false) }.getOrNull()
        if (stopped == true) return
        DataValueFactory.logWarning(
            "stopVPN unavailable, stopping the service", "OpenVPNProtocolHandler",
        )
        val c = context
        // Marks the connected profile as disconnected before stopping the service with an intent.
        ProfileManager.setConntectedVpnProfileDisconnected(c)
        runCatching { c.stopService(Intent(c.applicationContext, OpenVPNService::class.java)) }
    }

    fun logMessage(message: String) {
        val text = "[kmm] $message"
        logger.log(text, LogLevel.Info)
    }

    private fun reportFailure(failure: VpnFailure) {
        GlobalKoin.getKoinValue().launch {
            buildFailureProcessor().processResponse(failure)
        }
    }

    private suspend fun bindOpenVpnService() {
        val context = context
        val signal = ConnectionSignal()
        bindWaiter = signal
        val intent = Intent(context.applicationContext, OpenVPNService::class.java)
        intent.action = "de.blinkt.openvpn.START_SERVICE"
        // If the bind is refused, the method returns at once and the caller goes on to launch.
        if (!context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
            DataValueFactory.logWarning("bindService refused", "OpenVPNProtocolHandler")
            return
        }
        // Waits at most bindTimeout; a null result only logs a warning, and the launch still
        // follows.
        withTimeoutOrNull(bindTimeout) { signal.value }
            ?: DataValueFactory.logWarning("bindService timed out", "OpenVPNProtocolHandler")
    }

    private suspend fun prepareProfile(request: ConnectRequest, license: LicenseState): OpenVpnProfile? {
        // On a build failure, ConnectionError is published and reported here; connect then returns
        // OpenVPNConfigurationFailure.
        val profile = buildProfile(request, license) ?: run {
            val failure = VpnFailure.OpenVPNConfigurationFailure
            statusChannel.value = VpnProtocolState.ConnectionError(failure)
            reportFailure(failure)
            return null
        }
        profileManager.addProfile(profile)
        // Certificates are attached by the profile's uuid on the Default dispatcher. The profile
        // is added beforehand and the list is saved afterwards, so the saved list includes it.
        withContext(Dispatchers.Default) {
            val certificates = VpnCertificate(
                buildFallbackCertificate(), sessionFactory.loadCaCertificate().toByteArray(),
                sessionFactory.loadTlsCrypt().toByteArray(),
            )
            buildProfileSetup().configureProfileCertificates(profile.uuidString, certificates)
        }
        profileManager.saveProfileList(context)
        return profile
    }

    private suspend fun buildProfile(request: ConnectRequest, license: LicenseState): OpenVpnProfile? {
        val username = license.accountId
        val password = license.accountToken
        val serverKey = request.serverKey
        // the profile's server id is the server key followed by the saved key
        val serverId = serverKey + profileIdSource.loadSavedKey()
        return withContext(Dispatchers.Default) {
            OVPNProfileBuilder(
                username = username,
                password = password,
                serverId = serverId,
                loggerFactory = sessionFactory,
                applicationScope = stateManager,
            ).buildProfile(request)
        }
    }
}
