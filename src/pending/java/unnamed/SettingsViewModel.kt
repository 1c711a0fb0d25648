/*
 * Backs a settings screen. The constructor wires many repositories and sources into flows that are
 * collected in the inherited scope for the model's lifetime. Each combined stream ends in a
 * SettingsFlowHandler variant or a collector lambda that reacts to changes. User actions each
 * launch their own coroutine. The companion holds hand-written suspend state machines that share
 * links and report two checks; both write their output to the Theme stored as shareRouter.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SettingsViewModel(
    statusHost: StatusHost,
    viewContext: ViewContext,
    themeSource: ThemeSource,
    prefsBilling: BillingRepository,
    theme: Theme,
    network: Network2,
    articles: ArticleRepository,
    authStore: AuthStore,
    preferenceHolder: PreferenceHolder,
    clock: Clock4,
    logger: Logger2,
    commandRouter: CommandRouter,
    dataSync: DataSyncSource,
    deviceIdSource: DeviceIdSource,
    settingsRepository: SettingsRepository2,
    articleInfo: ArticleInfoLoader,
    productOffers: ProductOfferMapper,
    checks: CheckSource,
    featureSource: FeatureFlagSource,
    storage: Storage,
    eventTrackerSource: EventTracker,
    sessionSource: SessionStore,
    donationSource: DonationLauncher,
    feedbackSource: FeedbackSender,
    snapshots: SnapshotLoader,
) : ConnectionSession(viewContext, LazyValueFactory2(19)) {

    /**
     * Each of these fields only holds a constructor argument, and its type is that argument's
     * type. For example, shareRouter is the Theme and clipboard is the Network2.
     */
    val prefs = prefsBilling
    val shareRouter = theme
    val clipboard = network
    val dataStore = articles
    val tokenProvider = authStore
    val billingClient = preferenceHolder
    val resources = clock
    val userSession = logger
    val preferences = commandRouter
    val adsProvider = deviceIdSource
    val cacheManager = settingsRepository
    val notifier = articleInfo
    val timer = productOffers
    val connectivity = storage
    val eventTracker = eventTrackerSource
    val sessionStore = sessionSource
    val donationLauncher = donationSource
    val feedbackSender = feedbackSource

    /**
     * Both attribute sets read the same themeSource and differ only in ProductType.
     */
    val mainChannel: TintedAttributes = TintedAttributes(themeSource, ProductType.Main)
    val donationChannel: TintedAttributes = TintedAttributes(themeSource, ProductType.Donation)

    /**
     * Read once from statusHost at construction; later flows combine this same stream.
     */
    val stateFlow: ItemAction = statusHost.status
    val sharedFlow: StateHolder4

    var state2: Int = DEFAULT_FLAG

    val checksHolder = checks
    val featureFlags = featureSource
    val snapshotLoader = snapshots

    init {
        // Created with an ActionInvoker2 bound to this model and registered with the view
        // context's registry. It is assigned here because sharedFlow is a val without an
        // initializer.
        val initialDelay = StateHolderFactory.create(0, 29, ActionInvoker2(2, this))
        viewContext.registry().register(initialDelay)
        sharedFlow = initialDelay

        // Starts the initial settings load in the model's scope as soon as it is constructed.
        ScopeLauncher.launch(scope, null, SettingsLoader(this, null), 3)

        // The init code casts authStore, dataSync, articles, prefsBilling, snapshots and
        // sessionSource to their Impl classes. Any other implementation fails here with
        // ClassCastException.
        val authStoreImpl = authStore as AuthStoreImpl
        // Every token setting change goes to handler variant 2.
        FlowOps.collectIn(FlowHooks.onEach(authStoreImpl.tokenSetting.asFlow(), SettingsFlowHandler(this, null, 2)), scope)
        // Re-emits whenever the "messages" table of the sync database changes, and each emission
        // goes to CollectorLambda.
        FlowOps.collectIn(
            FlowHooks.onEach(
                TableFlows.observe((dataSync as DataSyncSourceImpl).dao.database, arrayOf("messages"), QueryLambda(26)),
                CollectorLambda(this, null, 3),
            ),
            scope,
        )

        // The user setting is combined with the status stream, and that result is then combined
        // with the articles; handler variant 3 receives the final value.
        val userFlow = authStoreImpl.userSetting.asFlow()
        val combineStep = CombineLambda(3, null, 3)
        val withStatus = CombinedFlow(userFlow, stateFlow, combineStep, 1)
        val articleFlow = (articles as ArticleRepositoryImpl).articles
        val statusCombiner = StatusCombiner.INSTANCE
        FlowOps.collectIn(FlowHooks.onEach(CombinedFlow(withStatus, articleFlow, statusCombiner, 1), SettingsFlowHandler(this, null, 3)), scope)

        val purchases = (prefsBilling as BillingRepositoryImpl).purchases
        // Purchases, clock ticks and donation availability are merged into one billing state. It
        // is then combined with snapshots, status and articles as four sources for handler variant
        // 4.
        val billingState = FlowOps.combine3(purchases.asFlow(), clock.ticks(), donationSource.availability, TripleCombiner(4, null))
        val snapshotFlow = (snapshots as SnapshotLoaderImpl).snapshots
        val quadCombiner = QuadCombiner(5, null)
        val sources = arrayOf<DataFlow>(billingState, snapshotFlow, stateFlow, articleFlow)
        FlowOps.collectIn(FlowHooks.onEach(ItemAction(8, sources, quadCombiner), SettingsFlowHandler(this, null, 4)), scope)

        val currentState = theme.currentState()
        val launchScope = scope
        // Three theme states are each shared in the scope so every one has a single upstream
        // collection. They are combined, filtered through this model, paired with the plan setting
        // and sent to handler variant 5.
        val themeStates = FlowOps.combine3(
            FlowSharing.shareIn(currentState, launchScope),
            FlowSharing.shareIn(theme.pendingState(), launchScope),
            FlowSharing.shareIn(theme.deferredState.value as StateStream, launchScope),
            AvailabilityCombiner.INSTANCE,
        )
        val filteredStates = ItemAction(11, themeStates, this)
        val planFlow = authStoreImpl.planSetting.asFlow()
        val merger = PairMerger(3, null, 0)
        FlowOps.collectIn(FlowHooks.onEach(CombinedFlow(filteredStates, planFlow, merger, 1), SettingsFlowHandler(this, null, 5)), launchScope)

        // Purchases are collected a second time here, apart from the billing combination above,
        // and go to handler variant 0.
        FlowOps.collectIn(FlowHooks.onEach(purchases.asFlow(), SettingsFlowHandler(this, null, 0)), scope)

        val stateUpdates = state
        val stateCollector = StateCollector(this, null, 20)
        FlowOps.collectIn(TransformedFlow(stateUpdates, stateCollector, 1), scope)
        FlowOps.collectIn(FlowHooks.onEach((sessionSource as SessionStoreImpl).session, SettingsFlowHandler(this, null, 1)), scope)
    }

    /**
     * Each action gets its own coroutine, and this method returns without waiting for it.
     */
    override fun handleAction(action: UserAction) {
        val task = CoroutineTaskTwo(action, this, null, 16)
        ScopeLauncher.launch(scope, null, task, 3)
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0

        /**
         * Chooses the share route by the ordinal of link.type. Ordinal 0 suspends to load a string
         * from tokenProvider and posts it as a LinkMessage. Ordinals 1 and 3 post a ShareEvent for
         * Telegram or Twitter. Ordinal 2 opens link.url through clipboard cast to IntentLauncher.
         * Any other ordinal goes to BranchErrors.noMatch.
         */
        fun shareTo(viewModel: SettingsViewModel, link: Link, continuation: SuspendContinuation): Any? {
            val router = viewModel.shareRouter
            // Reuse the frame when resuming, otherwise start a new one.
            val frame: ShareFrame = if (continuation is ShareFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                ShareFrame(viewModel, continuation)
            }
            var result = frame.result
            when (frame.label) {
                0 -> {
                    throwIfFailure(result)
                    when (link.type.ordinal) {
                        0 -> {
                            // The label is set before the call so that a resume lands in step 1,
                            // which then reads the loaded value.
                            frame.label = 1
                            result = AuthStoreCalls.loadValue(viewModel.tokenProvider, frame)
                            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }

                        1 -> {
                            Theme.post(router, ShareEvent(SocialNetwork.Telegram))
                            return Unit
                        }

                        2 -> {
                            (viewModel.clipboard as IntentLauncher).open(link.url)
                            return Unit
                        }

                        3 -> {
                            Theme.post(router, ShareEvent(SocialNetwork.Twitter))
                            return Unit
                        }

                        else -> {
                            BranchErrors.noMatch()
                            return null
                        }
                    }
                }
                1 -> throwIfFailure(result)
                else -> {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // The loaded value must be a String, whether it came back directly or through a
            // resume.
            val s = result as String
            Theme.post(router, LinkMessage(s))
            return Unit
        }

        /**
         * Queries checks.primary and then checks.secondary one after the other, both as Booleans.
         * It then sends CheckResult(first, second) through shareRouter; for example, true then
         * false sends CheckResult(true, false).
         */
        fun combineChecks(viewModel: SettingsViewModel, continuation: SuspendContinuation): Any? {
            val checks = viewModel.checksHolder
            // Reuse the frame when resuming, otherwise start a new one.
            val frame: ChecksFrame = if (continuation is ChecksFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                ChecksFrame(viewModel, continuation)
            }
            var result = frame.result
            val label = frame.label
            val first: Boolean
            if (label == 2) {
                // When resuming at step 2, the first answer comes back from the frame because the
                // local did not survive the suspension.
                first = frame.first
                throwIfFailure(result)
            } else {
                if (label == 0) {
                    throwIfFailure(result)
                    val firstSource = checks.primary
                    frame.label = 1
                    result = firstSource.get(frame)
                    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    throwIfFailure(result)
                } else {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                first = result as Boolean
                val secondSource = checks.secondary
                // The first answer is saved before the second query, which may suspend.
                frame.first = first
                frame.label = 2
                result = secondSource.get(frame)
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            val second = result as Boolean

            viewModel.shareRouter.send(CheckResult(first, second))

            return Unit
        }
    }
}
