/*
 * View model for the server list screen. On creation it records a launch event and subscribes on
 * its scope to account updates, server groups and connection events. Each action is handled in a
 * launched coroutine. openServerGroup gates groups on the General tab behind account limit and
 * status checks, unless remote flags skip them, and then navigates to the group's countries with
 * flags attached. refreshServers wraps the repository refresh between two state updates on the
 * main dispatcher.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ServerListViewModel(
    host: ViewModelHost,
    stateProvider: ServerListStateProvider,
    analyticsService: AnalyticsService,
    remoteConfig: RemoteConfig,
    val navigator: Navigator,
    val serverFavorites: ServerFavorites,
    val serverRepository: ServerRepository,
    val accountRepository: AccountRepository,
    val serverPinger: ServerPinger,
    val connectionMonitor: ConnectionMonitor,
    val subscriptionManager: SubscriptionManager,
    val notificationCenter: NotificationCenter,
    val notificationPreferences: NotificationPreferences,
    val localeSource: LocaleSource,
    val appInfo: AppInfo,
) : ViewModelBase<ServerListState, ServerListAction, NoProcess, ServerListEvent>(
        host,
        ScreenStateFactory(6, stateProvider, navigator),
    ) {
    val screenTracker = ScreenTracker(analyticsService, TrackerSection.Main)
    /**
     * When enabled, each of these remote flags skips its matching account check in
     * openServerGroup.
     */
    val skipLimitCheck: ConfigFlag = (remoteConfig as RemoteConfigImpl).flag(skipLimitCheckKey)
    val skipStatusCheck: ConfigFlag = (remoteConfig as RemoteConfigImpl).flag(skipStatusCheckKey)

    init {
        trackEvent(screenTracker, "servers_screen_launch")
        val accountHolder = (accountRepository as AccountRepositoryImpl).account
        // Two mapped views of the same account updates. Each is deduplicated, so its handler fires
        // only when the mapped value changes.
        MappedFlow(accountHolder.updates(), 19)
            .distinctUntilChanged()
            .onEach(AccountChangeHandler(this, null, 0))
            .launchIn(scope)
        MappedFlow(accountHolder.updates(), 20)
            .distinctUntilChanged()
            .onEach(AccountChangeHandler(this, null, 1))
            .launchIn(scope)
        TransformedFlow(25, (serverRepository as ServerRepositoryImpl).serverGroups, this)
            .launchIn(scope)
        ThreadGuard.verify()
        connectionMonitor.events
            .onEach(ViewModelBlock(this, null, 24))
            .launchIn(scope)
    }

    override fun onAction(action: ServerListAction) {
        // Action handling runs in a coroutine on scope, so onAction returns immediately.
        scope.launch(block = ViewModelBlock(action, this, null, 25))
    }

    suspend fun openServerGroup(item: ServerGroupItem) {
        ThreadGuard.verify()
        // Only the General tab is gated by the account checks
        if (currentStateOf(this).tab == TabType.General) {
            if (!skipLimitCheck.isEnabled()) {
                val account = (accountRepository as AccountRepositoryImpl).account.current()
                // A blocked account stops navigation with LimitReachedEvent. A null account passes
                // this check.
                if (account != null && account.isBlocked()) {
                    sendEvent(LimitReachedEvent)
                    return
                }
            }
            if (!skipStatusCheck.isEnabled()) {
                val account = (accountRepository as AccountRepositoryImpl).account.current()
                if (account != null && account.needsCheck()) {
                    // The account is read again here, and AccountRestrictedEvent is sent only if
                    // that latest account exists and is still unchecked.
                    val latest = (accountRepository as AccountRepositoryImpl).account.current()
                    if (latest != null && !latest.checked) {
                        sendEvent(AccountRestrictedEvent)
                        return
                    }
                }
            }
        }
        // The General tab maps to AccountState.General and Vip to AccountState.Vip. Only the
        // General tab went through the checks above.
        val tier =
            when (currentStateOf(this).tab) {
                TabType.General -> AccountState.General
                TabType.Vip -> AccountState.Vip
            }
        val name = item.group.name
        // Takes the current value of the servers for this group name and tier. Each entry is then
        // paired with the flag for its country code.
        val entries = (serverRepository as ServerRepositoryImpl).serversFor(name, tier).value
        val list =
            entries.map { entry ->
                withFlag(entry, flagFor(entry.countryCode))
            }
        val group = item.group
        navigator.navigate(ServerCountriesEvent(group.name, tier, group.code, list))
    }

    suspend fun refreshServers() {
        withContext(Dispatchers.Main.immediate, RefreshStateHandler(this, null, 0))
        // The repository refresh starts two seconds after the first state handler runs.
        delay(2.seconds)
        (serverRepository as ServerRepositoryImpl).refresh()
        // Runs only after refresh returns. If refresh throws, this second handler is skipped.
        withContext(Dispatchers.Main.immediate, RefreshStateHandler(this, null, 1))
    }
}
