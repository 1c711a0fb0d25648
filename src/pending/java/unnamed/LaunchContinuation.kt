/*
 * Runs one of several startup jobs for a RootComponent, chosen by index, and ignores its input.
 * Branches 0 and 1 suspend while their flows emit, and collectLatest cancels a handler that is
 * still running when a newer value arrives.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LaunchContinuation(val owner: RootComponent, val index: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(input: Any?) {
    when (index) {
        0 -> {
            val userStates = owner.authStore.userState.observe()
            FlowTransform(userStates, 2).distinctUntilChanged().collectLatest(UserStateCollector(owner, null))
        }
        1 -> {
            val repository = owner.messageStore
            // The "messages" table is observed, so its rows are read again whenever it changes.
            val query = observeTables(repository.dao.database, arrayOf("messages"), MessageRowsReader(24))
            val messages = dedupe(MessageFlow(28, query, repository), MessageComparator(0))
            messages.collectLatest(MessageCollector(owner, null, 1))
        }
        2 -> {
            ReadinessHolder.instance.await()
            // launchIn starts collection in the owner's scope and returns at once, so this branch
            // ends once readiness has been awaited.
            owner.statusSource.updates.value.onEach(StatusHandler(owner, null, 2)).launchIn(owner.scope)
        }
        // Index 3 passes the flow of cached-state changes to waitFor. Any other unmatched index,
        // negatives included, refreshes the auth store.
        3 -> waitFor(owner.settings.cachedState.changes())
        else -> owner.authStore.refresh()
    }
}
}
