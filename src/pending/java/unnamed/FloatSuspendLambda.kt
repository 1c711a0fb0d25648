/*
 * Forwards each pull amount to the controller's onPullDistance and ignores the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FloatSuspendLambda(private val source: PullController) :
    suspend (CoroutineScope, Float) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, amount: Float) {
        source.onPullDistance(amount)
    }
}
