/*
 * Runs one of two jobs for a SyncController. Variant 0 watches distinct settings values, and each
 * new value cancels handling of the previous one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/** Background work of [SyncController]; [variant] selects which of its two jobs runs. */
class SyncJob(
    private val owner: SyncController,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val tuple = owner.repository.settings.flow().distinctUntilChanged()
                val downlinkCollector = SyncJobCollector(owner, null, 0)
                tuple.collectLatest(downlinkCollector)
            }
            else -> {
                // Any other variant syncs the client first, then runs the updater.
                owner.client.sync()
                owner.updater.update()
            }
        }
    }
}
