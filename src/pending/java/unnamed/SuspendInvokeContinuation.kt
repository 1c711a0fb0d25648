/*
 * Wraps a single wait on the connection signal as a coroutine-scope lambda, ignoring the scope
 * argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendInvokeContinuation(
    private val source: ConnectionSignal,
    private val switchIndex: Int
) : suspend (CoroutineScope) -> Unit {

    // Both variants run the same call.
    override suspend fun invoke(scope: CoroutineScope) {
        source.await()
    }
}
