/*
 * Builds the root navigation component. The constructor stores its collaborators and creates three
 * navigation handlers: one for screens, one for pop-ups and one for modals. It passes all three to
 * an update coordinator, and each one also drives its own container. It then rebinds a reused
 * lifecycle holder to the context's lifecycle and starts flow subscriptions and tasks. Component
 * bindings with indices 0 to 7 link registrars back to this instance. Binding 4 leads to the view
 * model whose scope runs the second half of the startup work, and binding 5 supplies the resolver
 * that builds every child.
 */
package unnamed;

import java.util.LinkedHashSet;

/**
 * Root of navigation: a screen stack, a pop-up slot and a modal slot. Construction also binds the
 * lifecycle and starts many subscriptions in this.scope, the view model's scope or
 * AppScopes.global().
 */
public final class RootComponent extends ScopedDelegate {
    /**
     * Each field is final and assigned once in the constructor. Most constructor parameters have
     * names that differ from their fields, so the assignments below are the only link between a
     * parameter and its field.
     */
    public final AnalyticsLogger authEventsDispatcher;
    public final SessionWatcher authStateLogger;
    public final ProductOfferMapper analyticsCrashlytics;
    public final Retry analyticsEventsDispatcher;
    public final ConfigResolver config;
    public final DonationChecker cryptocyclicHomeServer;
    public final ProfileSource cryptocyclicTinyDatabaseManager;
    public final Marker3 cryptocyclicUserIdentityProvider;
    public final AppHost firebaseCrashlytics;
    public final Notifier2 inAppNetworkCaptureLogger;
    public final StateHolder5 inAppReviewManipulate;
    public final StateFlowHolder storeEvent;
    public final Locale2 inAppReviewRouterV2;
    /**
     * Read once during construction, so a later change to the stored preference is not seen by
     * this instance.
     */
    public final boolean passedChineseCheck;
    /**
     * These are the same handler objects that go to the coordinator and to the pop-up and modal
     * slot factories. Requests sent through these fields therefore reach those slots.
     */
    public final ContentRequestHandler pagerPopUp;
    public final ContentRequestHandler pagerModal;
    public final UpdateCoordinator routerBridge;
    public final CryptoRegistrar routerV2Screen;
    public final CryptoRegistrar routerV2Modal;
    public final ChildHolder popUpSlot;
    public final ChildHolder modalSlot;
    public final ChildHolder childStack;
    public final CryptoRegistrar backCallback;
    /**
     * Created in the constructor and registered with the context's back dispatcher once the
     * lifecycle is bound.
     */
    public final RequestCallbacks lifecycleJob;

    /**
     * The parameters edgeToEdgeConfiguration, lifecycleHolder and connectionStatusManager are not
     * stored. They are only read during construction, and lifecycleHolder is also changed.
     * layoutContext must provide both a lifecycle and a back dispatcher.
     */
    public RootComponent(LayoutContext layoutContext, LifecycleHolder lifecycleHolder, AnalyticsLogger cappedStackTraceWrapper, SessionWatcher mediaCodecUtil2, ProductOfferMapper productOfferMapper, Retry retry, ConfigResolver modulesComm, DonationChecker cryptocyclicHomeServer, ProfileSource cryptocyclicTinyDatabaseManager, Marker3 cryptocyclicUserIdentityProvider, AppHost remoteExceptionLogger, Notifier2 crashlyticsClient, DataSource edgeToEdgeConfiguration, StateHolder5 inAppNetworkCaptureManager, StateFlowHolder taskWorker, Locale2 inAppReviewRouterV2, ConnectionStatusManager connectionStatusManager) {
        super(layoutContext);
        this.authEventsDispatcher = cappedStackTraceWrapper;
        this.authStateLogger = mediaCodecUtil2;
        this.analyticsCrashlytics = productOfferMapper;
        this.analyticsEventsDispatcher = retry;
        this.config = modulesComm;
        this.cryptocyclicHomeServer = cryptocyclicHomeServer;
        this.cryptocyclicTinyDatabaseManager = cryptocyclicTinyDatabaseManager;
        this.cryptocyclicUserIdentityProvider = cryptocyclicUserIdentityProvider;
        this.firebaseCrashlytics = remoteExceptionLogger;
        this.inAppNetworkCaptureLogger = crashlyticsClient;
        this.inAppReviewManipulate = inAppNetworkCaptureManager;
        this.storeEvent = taskWorker;
        this.inAppReviewRouterV2 = inAppReviewRouterV2;
        // No field holds the screen handler. Only the coordinator and the child stack built below
        // can reach it.
        ContentRequestHandler screenNavigation = new ContentRequestHandler(1);
        DefaultEntry defaultEntry = Defaults.DEFAULT;
        boolean z = PlatformInfo.current() instanceof PlatformMarker;
        // When "passed_cn_check" is not stored, it defaults to whether the current platform is a
        // PlatformMarker.
        this.passedChineseCheck = edgeToEdgeConfiguration.preferences.getBoolean("passed_cn_check", z);
        // The pop-up and modal slots each get their own handler. The coordinator takes the modal
        // handler before the pop-up one, which is the reverse of the order they are created in.
        ContentRequestHandler holder = new ContentRequestHandler(0);
        this.pagerPopUp = holder;
        ContentRequestHandler holder2 = new ContentRequestHandler(0);
        this.pagerModal = holder2;
        // Each binding gets a distinct index from 0 to 7 on this component. Reusing an index would
        // bind the same target twice.
        CryptoRegistrar routerV2PopUp = new CryptoRegistrar(new ComponentBinding(this, 0));
        CryptoRegistrar routerV2Flow = new CryptoRegistrar(new ComponentBinding(this, 1));
        CryptoRegistrar routerV2Event = new CryptoRegistrar(new ComponentBinding(this, 2));
        // The three registrars built just above, with bindings 0, 1 and 2, are held only by the
        // coordinator. They are passed in the order binding 1, binding 2, binding 0.
        this.routerBridge = new UpdateCoordinator(routerV2Flow, routerV2Event, routerV2PopUp, screenNavigation, holder2, holder);
        this.routerV2Screen = new CryptoRegistrar(new ComponentBinding(this, 3));
        this.routerV2Modal = new CryptoRegistrar(new ComponentBinding(this, 4));
        // Binding 5 is local. Its value is read three times, once for each container's resolver,
        // and must be a ComponentResolver or the casts throw ClassCastException.
        CryptoRegistrar routerV2VM = new CryptoRegistrar(new ComponentBinding(this, 5));
        // The keys "pop_up", "modal_sheet" and "DefaultChildStack" identify the three navigation
        // containers and must stay distinct.
        this.popUpSlot = ChildSlotFactory.create(this, holder, SerializableType2.Companion.serializer(), "pop_up",
                new DispatchLambda(2, (ComponentResolver) routerV2VM.getValue(), ComponentResolver.class, "resolvePopUp",
                "resolvePopUp(Lcom/fast/orange/kmp/utils/navigation/popup/PopUpVMArgs;Lcom/arkivanov/decompose/ComponentContext;)Lcom/futurra/common/multiplatform/core/utils/presentation/nodes/PopUpVM;",
                0, 0, 3));
        this.modalSlot = ChildSlotFactory.create(this, holder2, ModalArgsType.Companion.serializer(), "modal_sheet",
                new DispatchLambda(2, (ComponentResolver) routerV2VM.getValue(), ComponentResolver.class, "resolveModal",
                "resolveModal(Lcom/fast/orange/kmp/utils/navigation/modal/ModalVMArgs;Lcom/arkivanov/decompose/ComponentContext;)Lcom/fast/orange/kmp/utils/navigation/modal/ModalVM;",
                0, 0, 2));
        // Binding 6 is the only binding not wrapped in a CryptoRegistrar. It reaches the child
        // stack through MultiTask2.
        ComponentBinding stackBinding = new ComponentBinding(this, 6);
        ModuleInitializer factory = new ModuleInitializer(7);
        ModuleInitializer factory2 = new ModuleInitializer(8);
        DispatchLambda dispatchLambda = new DispatchLambda(2, (ComponentResolver) routerV2VM.getValue(), ComponentResolver.class, "resolveScreen",
                "resolveScreen(Lcom/fast/orange/kmp/utils/navigation/screen/args/ScreenVMArgs;Lcom/arkivanov/decompose/ComponentContext;)Lcom/futurra/common/multiplatform/core/utils/presentation/nodes/ScreenVM;",
                0, 0, 4);
        MultiTask2 multiTask2 = new MultiTask2(20, stackBinding);
        ArgBoundFunction argBoundFunction = new ArgBoundFunction(26, factory);
        ArgBoundFunction argBoundFunction2 = new ArgBoundFunction(27, factory2);
        IndexedFunction indexedFunction = new IndexedFunction(2);
        IndexedFunction indexedFunction2 = new IndexedFunction(3);
        // Kept in a local so the modal router's view model can be fetched from it after the stack
        // and lifecycle wiring.
        CryptoRegistrar modalRouter = this.routerV2Modal;
        // The screen stack uses the unstored screen handler, and its last argument is the
        // resolveScreen resolver built above.
        this.childStack = ChildStackFactory.create(this, screenNavigation, "DefaultChildStack", multiTask2, argBoundFunction, argBoundFunction2,
                indexedFunction, indexedFunction2, new StackHandler(3), new ModuleInitializer(28), dispatchLambda);
        this.backCallback = new CryptoRegistrar(new ComponentBinding(this, 7));
        // The job must exist before it is registered with the back dispatcher, which happens after
        // the lifecycle binding.
        this.lifecycleJob = Delays.create(Integer.MAX_VALUE, 28, new BackoffPolicy(5));
        ComponentLifecycle lifecycle = layoutContext.getLifecycle();
        // A reused holder first unsubscribes its old callbacks from the old lifecycle, so events
        // are not delivered twice.
        LifecycleCallbacks previousCallbacks = lifecycleHolder.callbacks;
        if (previousCallbacks != null) {
            ComponentLifecycle previousLifecycle = lifecycleHolder.lifecycle;
            if (previousLifecycle != null) {
                previousLifecycle.unsubscribe(previousCallbacks);
            }
        }
        // The holder is pointed at the new lifecycle before the event actions are built. Each
        // action also captures the holder and that lifecycle.
        lifecycleHolder.lifecycle = lifecycle;
        LifecycleEventAction onStart = new LifecycleEventAction(lifecycleHolder, LifecycleEvent.Start, lifecycle, 2);
        LifecycleEventAction onStop = new LifecycleEventAction(lifecycleHolder, LifecycleEvent.Stop, lifecycle, 2);
        LifecycleEventAction onDestroy = new LifecycleEventAction(lifecycleHolder, LifecycleEvent.Destroy, lifecycle, 2);
        LifecycleEventAction onResume = new LifecycleEventAction(lifecycleHolder, LifecycleEvent.Resume, lifecycle, 2);
        LifecycleEventAction onPause = new LifecycleEventAction(lifecycleHolder, LifecycleEvent.Pause, lifecycle, 2);
        LifecycleEventAction onCreate = new LifecycleEventAction(lifecycleHolder, LifecycleEvent.Create, lifecycle, 2);
        // The constructor expects the order Create, Start, Resume, Pause, Stop, Destroy, not the
        // order the actions were built in.
        LifecycleCallbacks callbacks = new LifecycleCallbacks(onCreate, onStart, onResume, onPause, onStop, onDestroy);
        lifecycle.subscribe(callbacks);
        // Callbacks are stored so the next construction with this holder can remove them.
        lifecycleHolder.callbacks = callbacks;
        // RootTask variants run in the constructor in the order 2, then 0, then 3 and 4 as flow
        // stages, then 1. All of them are tied to this.scope.
        Coroutines.launch(this.scope, null, new RootTask(this, null, 2), 3);
        layoutContext.getBackDispatcher().register(this.lifecycleJob);
        Coroutines.launch(this.scope, null, new RootTask(this, null, 0), 3);
        // Like most subscriptions here, this one is launched in this.scope.
        Flows.launchIn(ScopedDelegate.observe(((AccountStore) this.cryptocyclicUserIdentityProvider).updates, new RootFlowAction(this, null, 1)), this.scope);
        // The holder's events pass through RootTask 3, then IndexedFlow and MappedFlow, and are
        // then observed by RootTask 4.
        EventFlow events = lifecycleHolder.events;
        RootTask eventTask = new RootTask(this, null, 3);
        TransformFlow eventFlow = new TransformFlow(events, eventTask);
        IndexedFlow indexedEvents = new IndexedFlow(2, eventFlow);
        Flows.launchIn(ScopedDelegate.observe(new MappedFlow(indexedEvents, 7), new RootTask(this, null, 4)), this.scope);
        PlatformInfo.current();
        Coroutines.launch(this.scope, null, new RootTask(this, null, 1), 3);
        // Connection status is collected for as long as this.scope lives, even though the manager
        // itself is not kept.
        StatusFlow status = connectionStatusManager.status;
        // Consecutive equal mapped status values are dropped before the action runs.
        DataFlow distinctStatus = Flows.distinct(new MappedFlow(status, 3));
        RootFlowAction statusAction = new RootFlowAction(this, null, 2);
        Flows.launchIn(new TransformFlow(distinctStatus, statusAction, 1), this.scope);
        // The modal router's view model. Everything below launches in that view model's scope.
        RootViewModel viewModel = (RootViewModel) ((ModalRouter) modalRouter.getValue()).viewModel.getValue();
        PlatformInfo.current();
        TaskScope viewModelScope = viewModel.scope;
        // Work in the view model scope starts in the order ViewModelTask 0, then ViewModelJob 2,
        // then the combined flows below, then ViewModelJob 0.
        Coroutines.launch(viewModelScope, null, new ViewModelTask(viewModel, null, 0), 3);
        Coroutines.launch(viewModelScope, null, new ViewModelJob(viewModel, null, 2), 3);
        StateFlowRef accountState = ((AccountStore) viewModel.account).state;
        DataFlow accountFlow = accountState.asFlow();
        MappedFlow mappedAccount = new MappedFlow(accountFlow, 8);
        UiState uiState = viewModel.navigator.getState();
        StateCombiner stateCombiner = StateCombiner.INSTANCE;
        // The account state, after mapping, is joined with the navigator's UI state, and
        // ViewModelCollector consumes the result.
        CombinedFlow combined = new CombinedFlow(mappedAccount, uiState, stateCombiner, 1);
        ViewModelCollector collector = new ViewModelCollector(viewModel, null, 1);
        Flows.launchIn(new TransformFlow(combined, collector, 1), viewModelScope);
        // asFlow is called a second time, so this pipeline gets its own flow over the same account
        // state.
        DataFlow accountFlow2 = accountState.asFlow();
        DataFlow sourceFlow = RootViewModel.toFlow(viewModel.source.changes());
        SourceCombiner sourceCombiner = SourceCombiner.INSTANCE;
        CombinedFlow combined2 = new CombinedFlow(accountFlow2, sourceFlow, sourceCombiner, 1);
        ViewModelObserver observer = new ViewModelObserver(viewModel, null, 1);
        Flows.launchIn(new TransformFlow(combined2, observer, 1), viewModelScope);
        Coroutines.launch(viewModelScope, null, new ViewModelJob(viewModel, null, 0), 3);
        PlatformInfo.current();
        // This job runs only off Android and only when flags.enabled is false.
        if (!Platform.Android.isCurrent() && !viewModel.flags.enabled) {
            Coroutines.launch(viewModelScope, null, new ViewModelJob(viewModel, null, 1), 3);
        }
        PlatformInfo.current();
        // The session must be a SessionStore or this cast fails. Its state is collected by
        // SessionCollector in the view model scope.
        DataFlow sessionFlow = ((SessionStore) viewModel.session).state.asFlow();
        SessionCollector sessionCollector = new SessionCollector(viewModel, null);
        Flows.launchIn(new TransformFlow(sessionFlow, sessionCollector, 1), viewModelScope);
        PlatformInfo.current();
        // Settings values are mapped, then filtered, then handled by ViewModelTask 1.
        DataFlow settingsFlow = FlowOperators.map(((SettingsStore) viewModel.settings).values, new MapStep(2, null, 2)).asFlow();
        FilterStep filterStep = new FilterStep(2, null, 5);
        TransformFlow filteredSettings = new TransformFlow(settingsFlow, filterStep);
        ViewModelTask settingsTask = new ViewModelTask(viewModel, null, 1);
        Flows.launchIn(new TransformFlow(filteredSettings, settingsTask, 1), viewModelScope);
        PlatformInfo.current();
        // One insertion-ordered set is kept by the collector across all offer emissions.
        LinkedHashSet set = new LinkedHashSet<>();
        OfferRepository offerRepository = (OfferRepository) viewModel.offers;
        DataFlow offerFlow = ((SettingsStore) offerRepository.settings).offers.asFlow();
        // Offer mapping runs on WorkContext.DEFAULT before it is combined with the billing state.
        DataFlow offersOnWorker = Flows.runOn(new OfferFlow(offerFlow, offerRepository, 1), WorkContext.DEFAULT);
        PurchaseState purchaseState = viewModel.billing.state;
        PurchaseCombiner purchaseCombiner = PurchaseCombiner.INSTANCE;
        CombinedFlow combined3 = new CombinedFlow(offersOnWorker, purchaseState, purchaseCombiner, 1);
        // The set is created once for each constructor call and is shared only with this
        // collector. A new RootComponent therefore starts with an empty set.
        OfferCollector offerCollector = new OfferCollector(set, viewModel, null);
        Flows.launchIn(new TransformFlow(combined3, offerCollector, 1), viewModelScope);
        // Changes from the review router are the last subscription launched in this.scope.
        Flows.launchIn(ScopedDelegate.observe(this.inAppReviewRouterV2.changes, new RootFlowAction(this, null, 0)), this.scope);
        // The last startup task is launched in the global scope after all other wiring is done.
        Coroutines.launch(AppScopes.global(), null, new StartupTask(this, null, 5), 3);
    }
}
