/*
 * View model for signing up after a purchase, built on BaseViewModel. performSignUp upgrades an
 * anonymous account by linking email credentials, or otherwise creates a new email account. It
 * refreshes signUpUseCase on both paths and returns the outcome as a Result. Every effect is
 * tracked as a click, and only ContinueClick launches submitForm. stateChanged launches
 * onSignUpSuccess. handleError maps ACCOUNT_EXISTS to an AccountExists action and passes other
 * errors to the base class.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class PostPurchaseSignUp(
    entryPoint: SignUpEntryPoint,
    navigator: Navigator,
    productNavigation: ViewContext,
    accountNavigation: AccountNavigation,
    accountRepository: BillingRepository,
    purchaseRepository: PurchaseRepository,
    eventLogger: AnalyticsEventLogger,
    signUpUseCase: TrialStatusSource,
    sessionManager: SessionManager,
    tokenMonitor: Logger2,
    navigationArgsReader: Storage,
) : BaseViewModel(navigator, PostPurchaseSignUpHandler(10, entryPoint), productNavigation, accountNavigation, accountRepository, tokenMonitor, sessionManager, navigationArgsReader, purchaseRepository, AccountEventLogger(eventLogger, 7)) {
    val accountRepository = accountRepository
    val purchaseRepository = purchaseRepository
    val signUpUseCase = signUpUseCase
    val analytics = AnalyticsLogger(eventLogger, ProductType.SignUp)

    override suspend fun performSignUp(repository: BillingRepository, form: SignUpForm): Result<Unit> {
        return try {
            // A repository of any other type makes this cast throw; the catch below returns that
            // as a failed Result.
            val account = (repository as BillingRepositoryImpl).accountStore.currentAccount()
            if (account != null && account.isAnonymous) {
                // An anonymous account is upgraded with the entered credentials
                repository.linkEmailAccount(form.email(), form.password()).getOrThrow()
                if (form.displayName().isNotEmpty()) {
                    repository.updateDisplayName(form.displayName())
                }
                // The success event is logged only for anonymous accounts that already hold a
                // purchase.
                if (account.hasPurchase()) {
                    analytics.logEvent("post_purchase_signup_success") { }
                }
                signUpUseCase.refresh()
            } else {
                val result = repository.createEmailAccount(form.email(), form.password(), form.consent, form.displayName())
                // Refreshed before a failed result is rethrown
                signUpUseCase.refresh()
                result.getOrThrow()
            }
            Result.success(Unit)
        } catch (x: Throwable) {
            // A CancellationException is rethrown so that coroutine cancellation still propagates,
            // unless it is a NonCancellableException, which is returned as a failure like every
            // other error.
            if (x is CancellationException && x !is NonCancellableException) throw x
            Result.failure(x)
        }
    }

    override fun onEffect(clickEffect: PostPurchaseSignUpEffect) {
        // This runs for every effect, including ones the when ignores. For example, a screenName
        // of "signup" logs "signup_click".
        analytics.track(screenName() + "_click")

        when (clickEffect) {
            PostPurchaseSignUpEffect.ContinueClick -> coroutineScope.launch { submitForm() }
            else -> Unit
        }
    }

    override fun stateChanged(result: Unit) {
        coroutineScope.launch { onSignUpSuccess() }
    }

    override fun handleError(error: ApiException) {
        when (error.errorType) {
            ErrorCode.ACCOUNT_EXISTS -> {
                // The current state must be a PostPurchaseSignUpState. The action is sent to its
                // signUpAccount flow's channel rather than shown as a generic error.
                dispatch((state as PostPurchaseSignUpState).signUpAccount.flow.channel, PostPurchaseSignUpAction.AccountExists)
            }
            else -> super.handleError(error)
        }
    }
}
