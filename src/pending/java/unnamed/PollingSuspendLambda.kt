/*
 * A suspend function object whose behavior depends on a private variant picked by the constructor
 * used. Variant 0 passes the argument to a main-thread UI block, and any other variant writes the
 * count into the owner's counter state.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PollingSuspendLambda private constructor(
    private val variant: Int,
    private val owner: SandboxViewModel,
    private val count: Int
) : suspend (Any?) -> Unit {

    // Stores the given count in the owner's state
    constructor(count: Int, owner: SandboxViewModel) : this(1, owner, count)

    // Hands each received value to the main thread
    constructor(owner: SandboxViewModel) : this(0, owner, 0)

    override suspend fun invoke(argument: Any?) {
        when (variant) {
            0 -> {
                // Throws ClassCastException when the argument is not a Number.
                val value = (argument as Number).toInt()
                withContext(Dispatchers.Main.immediate, SandboxUiBlock(owner, value, 1))
            }
            else -> {
                // The argument is ignored on this path.
                val state = owner.dataSource.store.counter()
                state.put(count)
            }
        }
    }
}
