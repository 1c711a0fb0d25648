/*
 * Sign-in screen model that hands its dependencies to BaseViewModel. onEffect records a click
 * event named after the screen and then acts on the click type. performRequest signs in, activates
 * a promo code if one was entered, and reports the outcome as a Result.
 */
package unnamed

import java.util.concurrent.CancellationException

class SignInActionModel(
    g: ContactType,
    w: ScreenState,
    ff: LayoutContext,
    c: ScreenConfig,
    private val model: Marker3,
    nl: NavigatorSource,
    b: AnalyticsLogger,
    tj: AppHost,
    x: SupportFormController,
    private val navigator2: CoroutineStateMachine2,
    wt: StateFlowHolder,
) : BaseViewModel<
    UiState3,
    AuthState,
    AuthAction,
    AccountRepository,
    >(
    w = w,
    uiStateFactory = AuthFlowFactory(1, g),
    layoutContext = ff,
    fieldEnabledOverrides = c,
    checkNotNull = model,
    navigator = nl,
    resourceHolder = x,
    stateFlow = wt,
    appHost = tj,
    modifier = UserActionTracker(b, 6),
) {

    private val signInEvent = ResourceHolder(b, ProductType.SignIn)

    private val luckyVipEvent = ResourceHolder(b, ProductType.LuckyVip)

    override fun onEffect(h: ClickType) {
        val screenName = getScreenName()
        // For example, a screen named "login" records "login_click".
        val eventName = screenName + "_click"
        val payload = EventPayload(7)
        signInEvent.record(
            eventName,
            payload,
        )
        // Ordinal 1 launches the effect block with mode 0 and ordinal 3 dispatches a ClickAction;
        // every other click is only recorded.
        when (h.ordinal) {
            1 -> {
                CoroutineLauncher.launch(scope, null, SignInEffectBlock(
                    this@SignInActionModel,
                    null,
                    0), 3)
            }
            3 -> {
                val router = (dependencies as RouterHolder).router
                // The !! throws if the state has no contact type at this point.
                val contactType = (stateFlow.value as AuthState).contactType!!
                router.owner.dispatcher.dispatch(ClickAction(contactType))
            }
            else -> {}

        }
    }

    override fun onStateChanged(o: Unit) {
        // The same effect block is launched, but with mode 1.
        CoroutineLauncher.launch(scope, null, SignInEffectBlock(
            this@SignInActionModel,
            null,
            1), 3)
    }

    override suspend fun performRequest(d: Marker3, e: AuthState): Result<Unit> {
        return try {
            val s = e.account()
            val s1 = e.password()
            val b = e.contactType
            val repository = d as AccountRepository
            // getOrThrow turns a failed sign-in into an exception caught below, so no promo code
            // is sent after a failed sign-in.
            repository.signIn(s, s1, b).getOrThrow()
            // An empty promo code skips activation.
            if (e.promoCode().length > 0) {
                val s2 = e.promoCode()
                repository.activatePromoCode(s2)
            }
            navigator2.getError()
            Result.success(Unit)
        } catch (exception: Throwable) {
            // A CancellationException is rethrown unless it is a CancellationError, which is
            // returned as a failure like any other error.
            if (exception is CancellationException) {
                if (exception !is CancellationError) throw exception
                Result.failure(exception)
            } else {
                Result.failure(exception)
            }
        }
    }
}
