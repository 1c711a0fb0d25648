/*
 * Coordinates startup loading. Construction launches an initial sync task in the application
 * scope, and loadStatus builds the first list of items. Both return paths of loadStatus set ready
 * to true.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

class SyncController(val repository: AppHost, val settings: AppSettings, val eventLogger: EventLogger, val config: ConfigParser2, val session: PageSession, val preferences: Storage, val authGateway: AuthStore, resultFactory: ResultWrapper, val retryPolicy: SyncManagerPolicy, val statusFlow: MutableStateFlowHolder) {
    var errorMessage: String? = null

    init {
        appScope().launch(block = InitialSyncTask(this, null, 0))
    }

    val ready = MutableStateFlow(false)

    suspend fun loadStatus(): List<Any?> {
    val cached = settings.cachedState.read()
    val hasCached = cached != null
    // withTimeoutOrNull returns null after 60 seconds instead of throwing, so loading continues
    // even if the wait never finishes.
    withTimeoutOrNull(60.seconds, CachedStateWaiter(this, hasCached, null, 0))
    if (statusFlow.current() == StatusColor.White) {
        ready.value = true
        // A White status skips the config load and returns one default item.
        return listOf(DefaultItem())
    }
    val initial = config.source.load(null)
    ready.value = true
    // The list holds the loaded item, plus a Payload when errorMessage is set, so it has one or
    // two entries.
    return buildList {
        add(initial)
        markLoaded()
        errorMessage?.let {
            add(Payload(
                
            it))
        }
    }
}
}
