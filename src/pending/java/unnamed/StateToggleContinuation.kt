/*
 * Runs a ToggleUiBlock for the owner on the main dispatcher with the toggled value, passing 11
 * when kind is 0 and 12 otherwise.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateToggleContinuation(
    private val owner: ServerListViewModel,
    private val kind: Int,
) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(toggled: Boolean) {
        withContext(Dispatchers.Main.immediate, ToggleUiBlock(this.owner, null, toggled, if (kind == 0) 11 else 12))
    }
}
