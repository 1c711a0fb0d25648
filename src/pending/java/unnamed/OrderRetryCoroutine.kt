/*
 * Runs an order check with at most two attempts: each resolves a key, loads the active order,
 * checks it and reports the outcome. Errors and attempt timeouts become failed Results that
 * trigger another try, and the last Result is returned.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class OrderRetryCoroutine(private val processor: PaymentOrderProcessor) {

    suspend operator fun invoke(scope: CoroutineScope): Result<OrderCheckResult> {
        var result: Result<OrderCheckResult>? = null
        val attempts = AttemptCounter()
        val maxAttempts = 2

        // Retry until an attempt succeeds or the attempt limit is reached
        while ((result == null || result.isFailure) && maxAttempts > attempts.count) {
            result = try {
                val repository = processor.processingRepository
                // A null key throws here, so it is recorded as a failed attempt and retried like
                // any other error.
                val key = (processor.sessionStore.source as TokenSource).transform()
                    ?: throw IllegalArgumentException("Required value was null.")
                val order = DensityUtils.loadOrder(OrderQuery(key, 4), repository.dataSource, true, false)
                    ?: throw IllegalArgumentException("No active order")
                val fetched = processor.checkOrder(OrderMapper.toRequest(order), false)
                // If emitting throws, the attempt counts as failed even though the check
                // succeeded.
                processor.eventTracker.emit(fetched)
                Result.success(fetched)
            } catch (ce: CancellationException) {
                // Only timeouts count as a failed attempt; other cancellations propagate
                if (ce !is AttemptTimeoutException) throw ce
                Result.failure(ce)
            } catch (t: Throwable) {
                Result.failure(t)
            }
            attempts.count++
        }
        // After two failures this is the second failure, not the first.
        return result!!
    }
}
