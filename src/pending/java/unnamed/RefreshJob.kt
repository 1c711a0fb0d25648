package unnamed

import kotlinx.coroutines.CoroutineScope

/** Background work of [RefreshController]; [variant] selects which of its two jobs runs. */
class RefreshJob(
    private val owner: RefreshController,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Only 0 refreshes; every other variant sends a null request.
            0 -> owner.refresher.refresh()
            else -> owner.requests.send(null)
        }
    }
}
