/*
 * Runs a payment as a suspend action. It shows a loading task, pays with the current account's
 * user id and session token when an account exists, then records a payment_success event and
 * completes the purchase with its details.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PaymentProcessAction(
    private val model: PaymentScreenModel,
    private val productId: String,
    private val details: PurchaseDetails,
    private val amount: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val tracker = model.loadingTracker
        val progressTask = LoadingTask(model.labels.processing)
        tracker.start(progressTask)
        try {
            val account = (model.accounts as AccountRepository).account.get() as Account?
            if (account != null) {
                (model.paymentService as DefaultPaymentService).pay(productId, account.userId, account.sessionToken, amount)
            }
        } finally {
            // Finishing here clears the loading task even when pay throws; the exception then
            // skips the event and completion below.
            tracker.finish(progressTask)
        }
        trackEvent(model.analytics, "payment_success")
        (model.purchases as DefaultPurchaseRepository).complete(productId, details)
    }
}
