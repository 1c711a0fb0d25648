/*
 * Start waits on the wallet waiter, then launches the poll in the application scope, so start
 * returns without waiting for polling to end. Each round waits on the backoff config and ends
 * early, leaving the flag unchanged, once the auth store's ready flag reads true.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.seconds

/** Polls the item source every 15 seconds; after two empty results in a row clears the session flag setting. */
class SessionWatcher(
    private val stateHolder: AccountStore,
    private val sessionSource: AuthStore,
    private val waiter: WalletWaiter,
    private val backoff: ConfigItem,
    private val flagStore: SettingsStore,
) : BackgroundTask {

    override suspend fun start() {
        (waiter as WalletWaiterImpl).await()
        applicationScope().launch { pollUntilEmpty() }
    }

    suspend fun pollUntilEmpty() {
        var idleStreak = 0
        while (true) {
            if (!coroutineContext.isActive) return
            awaitReady(backoff)
            if ((sessionSource as AuthStoreImpl).readyFlag.read()) return
            // Suspends until the source reports its next result, so each round uses a fresh
            // result; cancelling the poll also ends this wait.
            val items = suspendCancellableCoroutine<List<*>> { continuation ->
                val source = stateHolder.source.value as ItemSourceImpl
                val callback: (List<*>) -> Unit = continuation::resume
                // The listener removes itself after the first result
                var registration: Any? = null
                registration = source.register { result ->
                    source.unregister(registration)
                    callback(result)
                }
            }
            // A non-empty result resets the streak, so empty, full, empty counts as one.
            if (items.isEmpty()) idleStreak++ else idleStreak = 0
            if (idleStreak >= 2) break
            delay(15.seconds)
        }
        val key = SettingKeys.sessionFlag
        val store = flagStore as SettingsStoreImpl
        // Writes only when the flag is currently set.
        if (!store.get(key)) return
        store.set(key, false)
    }
}
