package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.minutes

class BuyFlowCoroutine(val owner: PaymentController, val productId: String, val price: Float, val currency: PriceInfo, val discount: Float?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = owner
        try {
            val sub = controller.settings.subscription.subscriptionCheck()
            if (sub != null && sub.isPremium) {
                // Keep a pending entry shown for three minutes, then report an error
                val overlays = controller.pendingOverlays
                val entry = PendingEntry(controller.texts.pendingText)
                overlays.add(entry)
                try {
                    delay(3.minutes)
                    controller.messages.show(Message(controller.texts.errorText, MessageType.Error, null))
                } finally {
                    // Removed in finally so the pending entry does not linger if the three-minute
                    // delay is cancelled.
                    overlays.remove(entry)
                }
            } else if (!controller.orders.pendingOrderCheck().await()) {
                // Launched on the application scope rather than the given scope, so the restart is
                // not tied to this coroutine's lifetime.
                GlobalKoin.applicationScope().launch { owner.restartJob() }
                CoroutineLauncher.logEvent(controller.sink, VipEvent.BuyClick, emptyMap())
                controller.processPayment(
                    productId,
                    price,
                    currency,
                    discount,
                    CurrencyUnit.Yuan
                )
            } else {
                // Reached only when a pending order exists; the QR code is shown instead of a new
                // payment.
                GlobalKoin.applicationScope().launch { controller.showQrCode(productId, price, currency) }
            }
        } finally {
            // Cleared in finally so the busy flag resets after every branch, and also when the
            // coroutine fails or is cancelled.
            owner.busy = false
        }
    }
}
