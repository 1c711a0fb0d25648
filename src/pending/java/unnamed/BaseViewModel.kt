/*
 * Drives an authentication form screen. The constructor builds an AuthFormController through
 * interactorFactory, giving it back and support toolbar items that share the navigator's router,
 * and exposes the controller's inputs and state. A submission goes through runInitialLoad, which
 * emits SubmitStartedEffect, validates, and then calls submitAction; submitAction wraps the
 * subclass's performRequest in a loading token. An ApiException goes to handleError, any other
 * failure goes to reportError, and a success goes to onStateChanged. Analytics event names are the
 * flow name, the screen name and a suffix, joined by underscores.
 */
package unnamed

import java.util.Collections

abstract class BaseViewModel(
    val navigator: Navigator,
    interactorFactory: (ToolbarItem, ToolbarItem, FormConfig) -> Any?,
    viewContext: ViewContext,
    overlayControllerFactory: FormConfig,
    val authRequest: BillingRepository,
    logger: Logger2,
    val analytics: AuthStore,
    val errorReporter: Storage,
    val loadingTracker: LoadingTracker,
    val eventLogger: (String, Map<String, String>) -> Unit
) : ScopedDelegate(viewContext), ScreenLifecycle {

    /**
     * The channel takes its scope from the ScopedDelegate right after it is created, before the
     * init block below can launch anything that sends to it.
     */
    val eventSink = EffectChannel().apply {
        scope = this@BaseViewModel.scope
    }

    val interactor: AuthFormController = run {
        // The navigator must be a DefaultNavigator and the factory result must be an
        // AuthFormController, or construction fails with ClassCastException.
        val services = (navigator as DefaultNavigator).host.router
        interactorFactory(
            ToolbarItem(ToolbarIcon.Back.resource(), null, NavigationAction(services, 1), 6),
            ToolbarItem(ToolbarIcon.Support.resource(), null, NavigationAction(services, 0), 6),
            overlayControllerFactory
        ) as AuthFormController
    }

    /**
     * These read interactor, which is initialized above; property initializers and the init block
     * run in declaration order.
     */
    val formFields = interactor.inputs
    val stateFlow = interactor.state

    init {
        CoroutineLauncher.launch(scope, null, initialLoadBlock(this, null, 0), 3)
    }

    override fun onDispose() {
        Flows.cancel(interactor.scope, null)
    }

    open fun getOverlay(): Overlay? {
        return null
    }

    /**
     * Performs the screen's request with the current form state.
     */
    abstract suspend fun performRequest(
        authRequest: BillingRepository,
        form: AuthState
    ): Result<Any?>

    /**
     * Returns the screen name used as a component of analytics event names.
     *
     * This value is combined with the flow name when building event names
     * logged via [eventLogger].
     */
    fun getScreenName(): String {
        // The mode is read from the latest state snapshot, so the name can differ between calls.
        // Password and Sms both map to change_password.
        val state = stateFlow.value
        return when (state.mode) {
            Mode.Login -> "sign_in"
            Mode.Register -> "registration"
            Mode.SampleMail -> "registration_samplemail"
            Mode.Restore -> "forgot_password"
            Mode.SecurityCode -> "confirm_code"
            Mode.NewPassword -> "new_password"
            Mode.Email -> "change"
            Mode.Password -> "change_password"
            Mode.Sms -> "change_password"
        }
    }

    /**
     * Handles errors that occur during submission.
     *
     * @param exception the error that occurred
     */
    open fun handleError(exception: ApiException) {
        // The event is logged before the branch, so recoverable errors are logged too. For
        // example, a flow name of phone in Login mode logs phone_sign_in_error, whose only map
        // entry is the error code.
        val eventName = "${getFlowName()}_${getScreenName()}_error"
        eventLogger(eventName, Collections.singletonMap("error", exception.errorType.code.toString()))
        // Recoverable errors only launch a block and return, with no snackbar and no ErrorEffect.
        if (exception.errorType == ErrorCode.Recoverable) {
            CoroutineLauncher.launch(scope, null, SuspendLambdaHost(this, exception, null, 11), 3)
            return
        }
        val sh = AppUtils3.mapToErrorInfo(exception)
        // The snackbar lasts five seconds.
        errorReporter.submit(SnackBarInfo(sh, MessageType.Error, Dispatchers2(Durations.durationOfInt(5, TimeUnit2.SECONDS))))
        eventSink.send(ErrorEffect(AppUtils3.mapToErrorInfo(exception)))
    }

    /**
     * Handles errors that occur during submission.
     *
     * @param throwable the error that occurred
     */
    fun reportError(throwable: Throwable) {
        // Unlike handleError, this logs no analytics event and has no recoverable branch; any
        // Throwable gets the snackbar and an ErrorEffect.
        val msg = AppUtils3.mapToErrorInfo(throwable)
        errorReporter.submit(
            SnackBarInfo(
                msg,
                MessageType.Error,
                Dispatchers2(Durations.durationOfInt(5, TimeUnit2.SECONDS))
            )
        )
        eventSink.send(ErrorEffect(AppUtils3.mapToErrorInfo(throwable)))
    }

    /**
     * Returns the authentication method name used as a component of analytics event names.
     *
     * This value is combined with the screen name when building event names
     * logged via [eventLogger].
     */
    fun getFlowName(): String {
        return stateFlow.value.method.value
    }

    fun onEvent(event: AuthEvent) {
        when (event) {
            // Primary and secondary actions launch the same block builder in separate coroutines,
            // differing only in its third argument.
            PrimaryAction -> {
                CoroutineLauncher.launch(scope, null, stateChangeBlock(this, null, 0), 3)
            }

            SecondaryAction -> {
                CoroutineLauncher.launch(scope, null, stateChangeBlock(this, null, 1), 3)
            }

            ValidateRequested -> {
                interactor.validate()
            }

            is ScreenActionEvent -> {
                onEffect(event.action)
            }

            is MethodSelected -> {
                val method = event.method
                // This compare-and-set loop rebuilds the state from a snapshot and retries if
                // another writer changed it in between, so no concurrent update is lost. Only the
                // tab whose method matches ends up selected, and every item's text is cleared.
                while (true) {
                    val current = interactor.state
                    val snapshot = current.value
                    val newTabs = ComposeUtils2.toImmutableList(snapshot.tabOptions.map { tab ->
                        TabOption.withSelected(tab, tab.method == method)
                    })
                    val newFields = snapshot.itemsMap.mapValues { (_, item) ->
                        item.copy(text = "")
                    }.let { ComposeUtils2.toImmutableMap(it) }
                    val newState = snapshot.copy(
                        method = method,
                        itemsMap = newFields,
                        tabOptions = newTabs
                    )
                    if (current.compareAndSet(snapshot, newState)) {
                        break
                    }
                }
                // Runs after the state update and replaces every input's value with a fresh
                // InputValue.
                interactor.inputs.forEach { (_, input) ->
                    input.value = InputValue(7, null, 0L)
                }
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Handles an action forwarded by a [ScreenActionEvent]; does nothing by default.
     */
    open fun onEffect(effect: ScreenAction) {
    }

    open fun onStateChanged(state: Any?) {
        // The default ignores state and launches initialLoadBlock again, with 1 instead of the 0
        // used at construction.
        CoroutineLauncher.launch(scope, null, initialLoadBlock(this, null, 1), 3)
    }

    suspend fun runInitialLoad() {
        // The effect is sent before validation, so it is emitted even when validation fails and
        // nothing is submitted.
        eventSink.send(SubmitStartedEffect)
        if (!interactor.validate()) return

        val result = submitAction()
        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is ApiException) {
                handleError(error)
            } else {
                reportError(error)
            }
            return
        }
        onStateChanged(result.getOrThrow())
    }

    suspend fun submitAction(): Result<Any?> {
        val token = LoadingToken(null)
        val tracker = loadingTracker
        // The same token is shown and then hidden; finally hides it even when performRequest
        // throws or the coroutine is cancelled.
        tracker.show(token)
        try {
            eventLogger("${getFlowName()}_${getScreenName()}_button_click", emptyMap())
            // This passes the state snapshot taken at this moment; the click event is logged
            // first, inside the try.
            return performRequest(authRequest, stateFlow.value)
        }
        finally {
            tracker.hide(token)
        }
    }
}
