/*
 * A view model that, on construction, registers an event channel, builds its exposed state and
 * effect streams from the injected repositories, and subscribes collector objects to several flows
 * in its scope. These flows cover repository state, the cached promotion, the profile, settings
 * changes, combined connection and auth status, and the event feed. UI actions run as coroutines
 * in the same scope. Companion helpers react to connection-state changes by showing a greeting or
 * status message, opening offers once per connection, or opening a cached promotion. These helpers
 * share the mutable fields messageJob and greetingShown, plus offersShown, which is held on the
 * companion and so is common to all instances.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

class SupportViewModel(
    lifecycle: VpnArgs,
    vpnHandler: AppHost,
    language: AppContext,
    settings: ViewContext,
    resourcesResolver: Threads,
    debugLogBuffer: AnalyticsLogger,
    connectionController: ArticleRepository,
    delayManager: UpdateCoordinator,
    dateFormatter: BillingRepository,
    sessionRepository: UserSessionStore,
    tilesRepository: ProfileIdSource,
    breachSettings: AppSettings2,
    eventFeed: EventFeed,
    isInternetAvailable: CommandRouter,
    uiReporter: SettingsRepository2,
    remoteConfigurationManager: TrialStatusSource,
    lastTimeHelper: ArticleInfoLoader,
    error: ServiceFactory,
    fileManager: Environment2,
    emojiRepository: BannerSelector,
    userPoolSettings: Logger2,
    xtreamRepository: Logger2,
    countriesRepository: History,
    offerRepository: OfferRepository,
    offerManager: OfferManager,
    proxyRepository: ProxyRepository,
    proxyAuthenticator: AuthenticatorHolder,
    emailManager: NetworkSource
) : ContextWrapper2(settings, LayoutContext(lifecycle, debugLogBuffer, resourcesResolver, delayManager, dateFormatter, connectionController, emailManager)) {

    // region Dependencies
    @JvmField
    var messageJob: Job? = null

    /**
     * Set the first time a disconnected state reaches handleConnectionState, so the greeting is
     * launched at most once while this stays true.
     */
    @JvmField
    var greetingShown = false

    @JvmField
    var pendingJob: Job? = null

    val debugLogBuffer = debugLogBuffer
    val connectionController = connectionController
    val delayManager = delayManager
    val dateFormatter = dateFormatter
    val sessionRepository = sessionRepository
    val tilesRepository = tilesRepository
    val breachSettings = breachSettings
    val eventFeed = eventFeed
    val isInternetAvailable = isInternetAvailable
    val uiReporter = uiReporter
    val remoteConfigurationManager = remoteConfigurationManager
    val lastTimeHelper = lastTimeHelper
    val error = error
    val fileManager = fileManager
    val emojiRepository = emojiRepository
    val userPoolSettings = userPoolSettings
    val xtreamRepository = xtreamRepository
    val countriesRepository = countriesRepository
    val offerRepository = offerRepository
    val offerManager = offerManager
    val proxyRepository = proxyRepository
    val screenTracker = ScreenTracker(debugLogBuffer, ScreenName.Main)
    /**
     * These four streams are assigned only in init, and the eventChannel is registered with the
     * settings event hub before it is stored.
     */
    val eventChannel: EventChannel
    val layoutState: StateStore
    val effects: ColdFlow
    val statusState: SharedState
    // endregion

    init {
        ensureInitialized()
        val channel = createEventChannel(0, 29, SharedCallback(6, this))
        settings.eventHub().register(channel)
        eventChannel = channel
        val authStatus = proxyAuthenticator.status
        val layoutSpec: LayoutSpec = defaultLayoutSpec
        // This and the later casts to concrete implementations throw ClassCastException if a
        // different implementation is injected.
        layoutState = (language as AppContextImpl).stateFor(layoutSpec)
        val repository = connectionController as ArticleRepositoryImpl
        effects = repository.effects
        // Shared in the view model's scope with null as its starting value, and exposed through
        // stateFlow.
        statusState = toStateFlow(remoteConfigurationManager.getState(), scope, SharingModes.DEFAULT, null)
        setTitle(TitleText(LocalizedText("greetings_message", "common_kmm")))
        val repositoryState = repository.state
        // The same repository state is also combined with the profile flow further down.
        repositoryState.onEach(MainFlowCollector(this, 4)).launchIn(scope)
        val promotionCache = (dateFormatter as BillingRepositoryImpl).promotionCache
        val promotions = promotionCache.asFlow()
        // The cached promotion is observed twice: here, through a latest-value mapping given a
        // one-second duration and then deduplicated, and again directly below.
        distinctValues(mapLatestWith(MainFlowMapper(promotions, this, 0), SharedDelayTransform(1.seconds, 1)))
            .onEach(SharedCollector(this, 5))
            .launchIn(scope)
        val profiles = (tilesRepository as ProfileIdSourceImpl).profile.asFlow()
        CombinedFlow(profiles, repositoryState, ProfileStatusCombiner.instance, 1)
            .onEach(MainFlowCollector(this, 3))
            .launchIn(scope)
        (breachSettings as AppSettings2Impl).changes.onEach(MainEventCollector(this, 1)).launchIn(scope)
        promotionCache.asFlow().onEach(MainFlowCollector(this, 5)).launchIn(scope)
        // Connection and auth status are each deduplicated before being combined, so a repeated
        // value from one source alone does not reach the combiner.
        val connection = distinctValues((vpnHandler as AppHostImpl).connectionState.asFlow())
        val auth = distinctValues(authStatus)
        mapLatestWith(CombinedFlow(connection, auth, ConnectionStatusCombiner.instance, 1), SharedTransform(this, 22))
            .onEach(MainFlowCollector(this, 2))
            .launchIn(scope)
        val built = createFlow(MainFlowBuilder(this, 0))
        ActionFlow(IndexedFlow(built, 2), MainEventCollector(this, 0), 1).launchIn(scope)
        eventFeed.events.onEach(MainFlowCollector(this, 0)).launchIn(scope)
        // The startup block is launched last, after every subscription above is in place.
        scope.launch(block = MainStartBlock(this, 0))
    }

    override fun eventFlow(): Flow<Any?> = effects

    override fun stateFlow(): ObservableState = statusState

    override fun onAction(action: Action) {
        // Each action gets its own coroutine, so onAction returns without waiting for it to
        // finish.
        scope.launch(block = SharedActionBlock(action, this, 23))
    }

    companion object {
        // Set once the offers screen was shown for the current connection
        @JvmField
        var offersShown = false

        @JvmStatic
        fun launchRefresh(viewModel: SupportViewModel) {
            viewModel.scope.launch(block = SharedLauncher(viewModel, 23))
        }

        @JvmStatic
        suspend fun openCachedPromotion(viewModel: SupportViewModel) {
            // Nothing happens when the cache holds no promotion.
            val promotion = (viewModel.dateFormatter as BillingRepositoryImpl).promotionCache.get() ?: return
            val screen: Screen = PromotionScreen(promotion)
            screen.transition = TransitionType.Fade
            viewModel.delayManager.navigate(screen)
        }

        @JvmStatic
        suspend fun showOffersIfNeeded(viewModel: SupportViewModel, state: ConnectionState) {
            if (state == DisconnectedState) {
                offersShown = false
                return
            }
            if (state != ConnectedState || offersShown) {
                return
            }
            offersShown = true
            if (!viewModel.offerManager.available.get()) {
                return
            }
            // Waits 1.25 s, then suspends until the offers flow yields a value, and only then
            // navigates.
            delay(1.25.seconds)
            val navigator = viewModel.delayManager
            val offers = awaitValue((viewModel.offerRepository as OfferRepositoryImpl).offers)
            navigator.navigate(OffersScreen(offers.map { toOfferUi(it) }))
        }

        @JvmStatic
        suspend fun handleConnectionState(viewModel: SupportViewModel, state: ConnectionState, pendingAction: PendingAction?) {
            val scope = viewModel.scope
            var messageType = MessageType.Notification
            if (state == DisconnectedState && !viewModel.greetingShown) {
                viewModel.greetingShown = true
                val text = LocalizedText("main_message_greetings", "common_kmm")
                // The previous message coroutine is cancelled before it is replaced, so messageJob
                // only ever refers to the newest message.
                viewModel.messageJob?.cancel(null)
                viewModel.messageJob = scope.launch(block = SharedMessageBlock(viewModel, text, messageType, 11))
                return
            }
            if (state == DisconnectedState) {
                withContext(Dispatchers.Main.immediate, MainUiBlock(viewModel, 0))
                return
            }
            val messageKey = when {
                state == ConnectedState -> StringKey.main_message_state_connected
                state == ConnectingState -> StringKey.main_message_state_connecting
                state is ErrorState -> {
                    // When an overlay is shown, it is handled first and given 0.3 s before the
                    // error UI block runs, so the two do not overlap.
                    if (currentState(viewModel).overlay != null) {
                        withContext(Dispatchers.Main.immediate, MainUiBlock(viewModel, 1))
                        delay(0.3.seconds)
                    }
                    withContext(Dispatchers.Main.immediate, SharedUiBlock(viewModel, state, 18))
                    return
                }
                else -> null
            }
            if (state is ErrorState) {
                messageType = MessageType.Error
            }
            if (messageKey != null) {
                val text = LocalizedText(messageKey.key, "common_kmm")
                viewModel.messageJob?.cancel(null)
                viewModel.messageJob = scope.launch(block = SharedMessageBlock(viewModel, text, messageType, 11))
            }
            // The join waits for the just-launched connected message to finish. The 300 ms delay
            // below is the same 0.3 s pause used on the error path.
            if (state == ConnectedState) {
                // Wait for the connected message before running the pending action
                viewModel.messageJob?.join()
                withContext(Dispatchers.Main.immediate, MainUiBlock(viewModel, 2))
                delay(300L)
                // With no pending action, the connected path ends after the UI update and the
                // delay.
                if (pendingAction == null) {
                    return
                }
                withContext(Dispatchers.Main.immediate, SharedUiBlock(viewModel, pendingAction, 19))
            }
        }
    }
}
