package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Hands [block] a scope made of [owner] and the calling coroutine's context.
 */
internal class ScopedCollectLambda(
    private val block: suspend (OwnedScope) -> Any?,
    private val owner: ScopeOwner,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every kind does the same thing. [block] runs under the caller's context, including its
        // job.
        when (kind) {
            0 -> block(OwnedScope(owner, scope.coroutineContext))
            1 -> block(OwnedScope(owner, scope.coroutineContext))
            else -> block(OwnedScope(owner, scope.coroutineContext))
        }
    }
}
