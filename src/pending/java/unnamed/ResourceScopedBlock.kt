/*
 * Runs a suspend block with one argument while holding the lock's mutex. Before waiting for the
 * mutex, it registers a Mutation built from the priority handle and the caller's Job, and it
 * clears that owner afterwards.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class ResourceScopedBlock<out R>(
    private val resourceHandle: MutationPriority,
    private val lockRef: MutationLock,
    private val block: suspend (Any?) -> R,
    private val argument: Any?,
) : suspend (CoroutineScope) -> R {

    override suspend fun invoke(scope: CoroutineScope): R {
        // The !! throws if the scope's context has no Job.
        val owner = Mutation(resourceHandle, scope.coroutineContext[Job]!!)
        MutationLock.claim(lockRef, owner)
        // withLock releases the mutex only after the finally below has run, so the owner is
        // cleared while the lock is still held.
        return lockRef.mutex.withLock {
            try {
                block(argument)
            } finally {
                val current = lockRef.currentMutation
                // Clear the owner unless another mutation has replaced it meanwhile.
                while (!current.compareAndSet(owner, null) && current.get() === owner) {
                }
            }
        }
    }
}
