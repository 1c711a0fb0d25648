package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// One class for two lambdas; variant picks the body that runs.
class TimestampSuspendLambda(private val variant: Int, private val host: SandboxViewModel) : suspend (Long) -> Unit {

    override suspend operator fun invoke(timestamp: Long) {
        // Variant 0 runs body 1; any other value runs body 2.
        when (variant) {
            0 -> withContext(Dispatchers.Main.immediate, TimestampActionSuspendLambda(host, null, timestamp, 1))
            else -> withContext(Dispatchers.Main.immediate, TimestampActionSuspendLambda(host, null, timestamp, 2))
        }
    }
}
