/*
 * Runs one of several suspendable bodies, chosen per instance by caseId, when the instance is
 * invoked as a function. Each body casts payload and host to the types it expects, so an instance
 * works only when its caseId matches the captured values; a mismatch fails on the cast at
 * invocation time. Some bodies read their input from the invoke argument instead. Many bodies do
 * not do the work inline: they hop to Dispatchers.Main.immediate through withContext, or launch a
 * task on a view model's scope and return at once.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import world.letsgo.booster.android.bro.R
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds

/**
 * Coroutine bodies selected by [caseId]. [payload] and [host] are the captured values;
 * some cases take their payload from the invocation argument instead.
 */
class ObfuscatedCoroutine(
    private var payload: Any?,
    private val host: Any?,
    private val caseId: Int,
) {
    /**
     * Leaves payload null, so any case that casts payload to a non-null type fails on that cast if
     * built this way.
     */
    constructor(host: Any?, caseId: Int) : this(null, host, caseId)

    /**
     * An id outside 0–28 falls through to bindView rather than failing. Most bodies return Unit;
     * only cases 7, 12 and 25 return a value. The argument is read only by cases 1, 9, 11, 13, 16,
     * 20 and 27.
     */
    suspend operator fun invoke(arg: Any?): Any? {
        return when (caseId) {
            0 -> dispatchAction(payload as ViewAction)
            1 -> saveWebsiteFlow(arg as String)
            2 -> loadItems(payload as AffiliateAction)
            3 -> collectFlow()
            4 -> runCancelable()
            5 -> sendEvent()
            6 -> collectSink()
            7 -> loadAppList()
            8 -> stopTrial()
            9 -> selectTabEvent(arg as PaywallInput)
            10 -> handleNav()
            11 -> sendRequest(arg as ProducerScope<Any?>)
            12 -> loadSettings()
            13 -> startSessionLoop(arg as CoroutineScope)
            14 -> updateState()
            15 -> handleShareEvent()
            16 -> buildTrial(arg as String)
            17 -> handleVip()
            18 -> awaitJobs()
            19 -> runBlock()
            20 -> invokeHandler(arg)
            21 -> collectStates()
            22 -> checkConnectivity()
            23 -> handleSupportEvent()
            24 -> showOffer(payload as ConnectionViewModel, host as PopupAnchor)
            25 -> evaluateScript()
            26 -> collectSettings()
            27 -> dispatchList(arg as List<*>)
            28 -> dispatchAction2()
            else -> bindView()
        }
    }

    /**
     * The when covers three shapes: the two click types are matched by type, and the dismiss case
     * is matched by equality with the DismissClick object.
     */
    private suspend fun dispatchAction(action: ViewAction) {
        val viewModel = host as ActionViewModel
        when (action) {
            is PrimaryClick -> viewModel.handlePrimary()
            is SecondaryClick -> viewModel.handleSecondary()
            DismissClick -> viewModel.dialog.dismiss()
        }
    }

    private suspend fun saveWebsiteFlow(value: String) {
        val viewModel = host as AffiliateViewModel
        // Dispatchers.Main.immediate runs the task without re-dispatching when the caller is
        // already on the main thread. The string argument is passed through to the task unchanged.
        withContext(Dispatchers.Main.immediate, MainThreadTask(viewModel, null, value, 2))
    }

    private suspend fun loadItems(action: AffiliateAction) {
        val viewModel = host as AffiliateViewModel
        val popups = viewModel.popups
        val scope = viewModel.scope
        // The share, invite and copy branches act only while the view model reports it is
        // interactive; otherwise they are dropped silently. Retry launches regardless of that
        // check.
        when (action) {
            ShareLinkClick -> if (viewModel.isInteractive()) scope.launch(block = AffiliateTask(viewModel, null, 3))
            InviteClick -> if (viewModel.isInteractive()) scope.launch(block = AffiliateTask(viewModel, null, 2))
            CopyTextClick -> if (viewModel.isInteractive()) {
                trackAction(viewModel.analytics, "copy_text_click", EventCategory.Share)
                // The cast assumes the view model's current state is an AffiliateState at this
                // moment. The success toast is shown only after the copy call returns.
                viewModel.clipboard.copy((currentState(viewModel) as AffiliateState).shareText)
                viewModel.toasts.show(ToastMessage(TextResource("copied", "common_kmm"), ToastType.Success, null))
            }
            RetryClick -> scope.launch(block = AffiliateTask(viewModel, null, 0))
            is LinkAction -> withContext(Dispatchers.Main.immediate, AffiliateLinkTask(viewModel, null, action, 1))
            is ShowInstructions -> {
                val anchor = action.anchor
                System.out.print("INITIAL: info here!")
                popups.show(PopupRequest(anchor, PopupType.AffiliateInstructions, 0f, null, null, null, 124))
            }
            is ShowUnavailable -> popups.show(PopupRequest(action.anchor, PopupType.AffiliateUnavailable, 0f, null, null, null, 124))
            // Back does not navigate here; it emits a CloseEffect for whatever observes the view
            // model's effects.
            BackClick -> viewModel.sendEffect(CloseEffect)
        }
    }

    private suspend fun collectFlow() {
        // Both captured values are used here. The view model fills two slots of the task, and the
        // info object sits beside them.
        val viewModel = payload as AffiliateViewModel
        val info = host as AffiliateInfo
        withContext(Dispatchers.Main.immediate, ViewModelTask(viewModel, null, viewModel, info, 14))
    }

    /**
     * Animates the swipe offset toward OffsetValue(0L), using host as the motion spec.
     */
    private suspend fun runCancelable() {
        (payload as SwipeState).offset.animateTo(OffsetValue(0L), host as MotionSpec)
    }

    private suspend fun sendEvent() {
        (payload as ToastQueue).messages.send(host as ToastMessage)
    }

    private suspend fun collectSink() {
        (payload as Flow<Any?>).collect(SinkCollector(host as StateSink, 1))
    }

    /**
     * Returns the package names from the checker's source that the package manager can resolve.
     * LinkedHashSet keeps the source order and drops repeats. Any lookup failure, such as an
     * unknown name, counts as not installed. For example, the source [a, b, a] with only a
     * installed yields {a}.
     */
    private suspend fun loadAppList(): Any {
        val checker = host as InstalledAppsChecker
        val packageManager = checker.context.packageManager
        val packageNames = checker.packageSource.load()
        val installed = LinkedHashSet<Any?>()
        for (name in packageNames) {
            val packageName = name as String
            val found = runCatching {
                // API 33 added the ApplicationInfoFlags overload. Older releases take the same
                // flag bits narrowed to Int.
                if (Build.VERSION.SDK_INT >= 33) {
                    packageManager.getApplicationInfo(
                        packageName,
                        PackageManager.ApplicationInfoFlags.of(InstalledAppsChecker.applicationInfoFlags()),
                    )
                } else {
                    packageManager.getApplicationInfo(packageName, InstalledAppsChecker.applicationInfoFlags().toInt())
                }
            }.isSuccess
            if (found) installed.add(name)
        }
        return installed
    }

    /**
     * Marks the trial as ended. getOrThrow turns a failed update into an exception, so the
     * completion event is not logged in that case. Every error and every timeout becomes a failure
     * result. On failure, completionPending is reset to false; on success it is left untouched.
     */
    private suspend fun stopTrial() {
        val manager = host as TrialManager
        val result = try {
            manager.statusStore.update(TrialStatus.Ended).getOrThrow()
            manager.analytics.logEvent("trial_status_completed", EventProperties(7))
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Only a timeout counts as a failure; any other cancellation propagates.
            if (e !is TimeoutCancellationException) throw e
            Result.failure(e)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (result.exceptionOrNull() != null) manager.completionPending = false
    }

    private suspend fun selectTabEvent(input: PaywallInput) {
        val viewModel = host as PaywallViewModel
        withContext(Dispatchers.Main.immediate, ScreenTask(viewModel, null, input, 11))
    }

    /**
     * Routes the captured paywall action. Most branches log an analytics event first, and then
     * navigate, launch work on the view model scope, or hop to the main dispatcher.
     */
    private suspend fun handleNav() {
        val action = payload as PaywallAction
        val viewModel = host as PaywallViewModel
        val scope = viewModel.scope
        val offers = viewModel.offers
        val navigator = viewModel.navigator
        val analytics = viewModel.analytics
        when (action) {
            is SelectPlan -> {
                val productId = action.plan.productId
                // The event suffix comes from the lowercased product id. Known ids map to fixed
                // names, and any other id is appended as given, keeping its original case. For
                // example, "1Month.VIP" lowercases to "1month.vip" and logs
                // select_plan_monthly_vip, while "promo" logs select_plan_promo.
                track(analytics, "select_plan_" + when (productId.lowercase()) {
                    "1week.vip" -> "week_vip"
                    "1month.vip" -> "monthly_vip"
                    "1year.vip" -> "year_vip"
                    "2year.vip" -> "two_years_vip"
                    "1week" -> "week"
                    "1month" -> "monthly"
                    "1year" -> "year"
                    "2year" -> "two_years"
                    else -> productId
                })
                withContext(Dispatchers.Main.immediate, PaywallTask(viewModel, null, action, 2))
            }
            PurchaseClick -> {
                // Purchase first pops back to the subscription screen. It then requires a loaded
                // offer with details; without one it pushes the unavailable screen and returns
                // before any purchase is launched.
                navigator.popUpTo(SubscriptionScreen::class)
                val offer = offers.currentOffer.load()
                if (offer?.details == null) {
                    navigator.push(OfferUnavailableScreen())
                    return
                }
                // The state is read before launching, so the purchase task receives the state as
                // it was when the click was handled.
                val state = currentState(viewModel) as PaywallState
                scope.launch(block = PurchaseTask(viewModel, state, null))
            }
            ContinueClick -> {
                // The continue event is logged every time, but the subscription screen opens only
                // when an offer with details is loaded.
                track(analytics, "continue_click")
                val offer = offers.currentOffer.load()
                if (offer?.details == null) {
                    navigator.push(OfferUnavailableScreen())
                    return
                }
                navigator.open(SubscriptionScreen)
            }
            is PaymentStep -> {
                val step = action.action
                // Each recognised payment step logs its own event. Any other step is not tracked,
                // but it still reaches payments.handle below.
                when (step) {
                    is SelectPaymentMethod -> track(analytics, "select_" + analyticsName(paymentMethodOf(step.methodId)))
                    ConfirmPayment -> track(analytics, "confirm_payment_click")
                    CopyPayLink -> track(analytics, "copy_pay_link")
                    PaymentNext -> track(analytics, "payment_next_click")
                    SaveQrCode -> track(analytics, "save_qr_code")
                    else -> {}
                }
                viewModel.payments.handle(step)
            }
            is SelectTab -> {
                val tab = action.tab
                // Choosing the tab that is already selected returns early, so the event is not
                // logged and the state task does not run.
                if ((currentState(viewModel) as PaywallState).selectedTab == tab) return
                track(analytics, "select_${tab.key}_tab")
                withContext(Dispatchers.Main.immediate, PaywallTask(viewModel, null, action, 3))
            }
            is ShowPopup -> scope.launch(block = ScreenTask(viewModel, action.anchor, null, 12))
            Dismiss -> navigator.popUpTo(SubscriptionScreen::class)
        }
    }

    private suspend fun sendRequest(scope: ProducerScope<Any?>) {
        // Waits for app startup before reading the plan store's repository. Each plans value is
        // then sent into the producer. collectLatest cancels a send that is still suspended once a
        // newer value arrives.
        AppStartup.awaitReady()
        (host as PlanStore).components.repository.value.plans.collectLatest(scope::send)
    }

    /**
     * Looks up the requested plan id in the first catalog value. The return type allows null.
     */
    private suspend fun loadSettings(): Any? {
        val catalog = firstValue((payload as PlanStore).catalog)
        return findPlan(catalog, (host as PlanRequest).planId)
    }

    /**
     * Loops while the given scope is active, in rounds of refresh, a 30-second wait, then a check.
     * The first refresh happens immediately, and isActive is tested only between rounds.
     */
    private suspend fun startSessionLoop(scope: CoroutineScope) {
        val monitor = host as SessionMonitor
        while (scope.isActive) {
            refreshSession(monitor.session)
            delay(30.seconds)
            monitor.checkSession()
        }
    }

    private suspend fun updateState() {
        val mode = payload as SwitchMode
        val switcher = host as ModeSwitcher
        // Switches only when the requested mode differs from the current one and busy is false.
        // busy.value is cast to Boolean, so it must not be null here.
        if (mode != switcher.currentMode() && !(switcher.busy.value as Boolean)) {
            switcher.modeState.value = mode
            // The new mode is stored before it is applied. An ordinal above 1 updates the stored
            // mode but applies nothing.
            when (mode.ordinal) {
                0 -> switcher.applyFirstMode()
                1 -> switcher.applySecondMode()
                else -> {}
            }
        }
    }

    private suspend fun handleShareEvent() {
        val viewModel = host as PromptViewModel
        val navigator = viewModel.navigator
        // Both prompt actions pop back to the prompt screen. Confirm also fires the trigger after
        // the pop.
        when (payload as PromptAction) {
            PromptDismiss -> navigator.popUpTo(PromptScreen::class)
            PromptConfirm -> {
                navigator.popUpTo(PromptScreen::class)
                viewModel.trigger.fire(null)
            }
        }
    }

    private suspend fun buildTrial(value: String) {
        val viewModel = host as VipViewModel
        // The view model fills both view-model slots of the task, and the string argument goes
        // beside it.
        withContext(Dispatchers.Main.immediate, ViewModelTask(viewModel, null, viewModel, value, 16))
    }

    private suspend fun handleVip() {
        val action = payload as VipAction
        val viewModel = host as VipViewModel
        val navigator = viewModel.navigator
        when (action) {
            // Activate calls activate(false) and leaves the screen in place. Confirm pops the VIP
            // screen first and then calls activate(true).
            ActivateClick -> viewModel.activate(false)
            is PlanAction -> withContext(Dispatchers.Main.immediate, ScreenTask(viewModel, null, action, 13))
            CloseClick -> navigator.popUpTo(VipScreen::class)
            ConfirmClick -> {
                navigator.popUpTo(VipScreen::class)
                viewModel.activate(true)
            }
        }
    }

    /**
     * Refreshes only after the captured job has finished. join returns normally whether that job
     * completed or was cancelled.
     */
    private suspend fun awaitJobs() {
        (payload as Job).join()
        (host as Refresher).refresh()
    }

    /**
     * The callback in host runs in finally, so it fires whether collectIds returns, throws or is
     * cancelled.
     */
    private suspend fun runBlock() {
        val onDone = host as () -> Unit
        try {
            (payload as SyncTask).collectIds()
        } finally {
            onDone()
        }
    }

    /**
     * The value comes from the invoke argument, not from payload.
     */
    private suspend fun invokeHandler(value: Any?) {
        (host as ValueReceiver).receive(value)
    }

    /**
     * collectLatest restarts the collector for each new state and abandons any work still running
     * for the previous one.
     */
    private suspend fun collectStates() {
        (payload as StateProvider).states().collectLatest(StateCollector(host as StateHolder, null, 18))
    }

    private suspend fun checkConnectivity() {
        (payload as ConnectionViewModel).applyState(host as ConnectionState)
    }

    /**
     * Routes the captured connection-screen action. The branches that launch on the view model
     * scope return without waiting for that work to finish.
     */
    private suspend fun handleSupportEvent() {
        val action = payload as ConnectionAction
        val viewModel = host as ConnectionViewModel
        val refreshTrigger = viewModel.refreshTrigger
        val navigator = viewModel.navigator
        val scope = viewModel.scope
        when (action) {
            is ShowVipOffer -> {
                val anchor = action.anchor
                // The popup is shown in a new coroutine on the view model scope rather than
                // inline.
                scope.launch { showOffer(viewModel, anchor) }
            }
            is StatusClick -> scope.launch(block = ConnectionTask(viewModel, null, 6))
            SpeedClick -> scope.launch(block = ConnectionTask(viewModel, null, 2))
            MenuClick -> navigator.open(MenuScreen)
            ShareClick -> scope.launch(block = ConnectionJob(viewModel, null, 3))
            // The choice rests on the current screen state: only the disconnected state connects,
            // and any other state disconnects. Each branch logs its event before calling the vpn,
            // and onToggled runs after either branch.
            ToggleConnection -> {
                val vpn = viewModel.vpn
                val state = (currentState(viewModel) as ConnectionScreenState).connectionState
                val analytics = viewModel.analytics
                if (state == DisconnectedState) {
                    analytics.logEvent("connect_click", EventProperties(7))
                    vpn.value.connect()
                } else {
                    analytics.logEvent("disconnect_click", EventProperties(7))
                    vpn.value.disconnect()
                }
                viewModel.onToggled()
            }
            ReconnectClick -> viewModel.reconnect()
            is BannerAction -> {
                // The update and settings banners fire the same refresh trigger. Retry runs the
                // reload trigger instead, and offer banners go to a ScreenTask on the main
                // dispatcher.
                when (action.banner) {
                    RetryBanner -> viewModel.reloadTrigger.run()
                    is OfferBanner -> withContext(Dispatchers.Main.immediate, ScreenTask(viewModel, null, action, 17))
                    UpdateBanner -> refreshTrigger.fire(null)
                    SettingsBanner -> refreshTrigger.fire(null)
                }
            }
            ServersClick -> openScreen(navigator, viewModel.serversScreen)
            is OpenLink -> {
                // Every link parameter is set as a user property before the link is opened.
                for ((key, value) in action.params) setUserProperty(viewModel.tracker, key, value)
                viewModel.linkOpener.open(action.url)
            }
        }
    }

    /**
     * Emits true on offerShown and logs the display event before the popup is requested. The popup
     * is placed above the anchor, and two callbacks are bound to the view model.
     */
    private suspend fun showOffer(viewModel: ConnectionViewModel, anchor: PopupAnchor) {
        viewModel.offerShown.emit(true)
        track(viewModel.analytics, "tryVIP_sub_popup_dislayed")
        viewModel.popups.show(
            PopupRequest(
                anchor,
                PopupType.ConnectVipOffer,
                17f,
                PopupPosition.Above,
                OfferCallback(viewModel, 1),
                OfferCallback(viewModel, 2),
                64,
            )
        )
    }

    private suspend fun evaluateScript(): Any? {
        val bridge = payload as WebViewBridge
        val script = host as String
        // The coroutine stays suspended until the continuation is resumed, and the only place the
        // continuation is handed to is JavascriptCallback. If the continuation is no longer active
        // when this block runs, the script is not evaluated.
        return suspendCancellableCoroutine<Any?> { continuation ->
            if (continuation.isActive) bridge.webView.evaluateJavascript(script, JavascriptCallback(continuation))
        }
    }

    private suspend fun collectSettings() {
        (payload as Flow<Any?>).collectLatest(ValueCollector(host as ValueStore, null, 1))
    }

    private suspend fun dispatchList(items: List<*>) {
        // Hands the list argument to a BridgeTask for the handler on the main dispatcher.
        withContext(Dispatchers.Main.immediate, BridgeTask(host as WebBridgeHandler, null, items, 5))
    }

    private suspend fun dispatchAction2() {
        val handler = host as WebBridgeHandler
        val service = handler.service
        // Pages and URLs go through the handler, data goes to the service, and actions run through
        // runOn with the engine's executor.
        when (val message = payload as BridgeMessage) {
            is OpenPage -> handler.openPage(message.url)
            is RunAction -> runOn(ActionTask(message.action, 12), service.engine.executor, false, true)
            is SendData -> service.submit(message.id, message.type, message.body)
            is OpenUrl -> handler.urlOpener.open(message.url)
        }
    }

    /**
     * Suspends in firstMatching on the runner's state. Whether that wait returns, throws or is
     * cancelled, the view's composition-context tag is then cleared. The tag is cleared only when
     * compositionOwnerOf(view) is this same runner instance, so an owner set in the meantime is
     * left alone.
     */
    private suspend fun bindView() {
        val runner = payload as CompositionRunner
        val view = host as View
        try {
            firstMatching(runner.state, StatePredicate(2, null, 4))
        } finally {
            if (compositionOwnerOf(view) === runner) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }
}
