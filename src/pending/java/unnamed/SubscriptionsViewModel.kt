/*
 * Drives the subscriptions screen. The constructor builds analytics, action handlers, per-key
 * value sources and a render environment. It then merges the subscription, account events,
 * connectivity, purchases and preference flags into one flow that runs on Dispatchers.Default and
 * is collected by a result handler. showScreen turns a loaded screen into a ScreenSession,
 * carrying the previous session's variables, blocks, overlays and requests into it before
 * disposing the old one. The current session lives in the screen state, and onCleared disposes it.
 */
package unnamed

import java.util.Objects
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * ViewModel of the subscriptions screen.
 */
@Suppress("UNCHECKED_CAST")
open class SubscriptionsViewModel(
    layoutContext: LayoutContext,
    screenArgs: ScreenArgs,
    val dependencies: ServiceLocator,
    items: List<*>,
    option: Option3,
    base: Map<String, String>,
) : ScreenViewModel(layoutContext, InitialState.factory), ScreenController, SubscriptionsActions {

    /**
     * Set from the loaded screen's needsSync each time showScreen installs a session.
     */
    var pendingSync = false

    /**
     * Source read by the MappedStateFlow in init; every per-key value source derives from it, and
     * it starts at null.
     */
    val loadingState: MutableStateFlow<Any?> = MutableStateFlow(null)

    val subscriptionsStore: ScreenAnalytics

    val renderEnvironment: RenderEnvironment

    val eventsFlow: MutableStateFlow<Any?>

    val errorHandler: ViewModelCallback

    init {
        // Parameters are the caller's base map plus the screen name under bdui_screen; if base
        // already holds bdui_screen, map plus keeps the right-hand value.
        val tracker = ScreenAnalytics(dependencies.analytics, AnalyticsScreen.Subscriptions)
        tracker.params.putAll(base + ("bdui_screen" to screenArgs.screenName))
        subscriptionsStore = tracker

        val selectedState = MappedStateFlow(loadingState, 8)
        val callback = ViewModelCallback(this, 0)
        val binding = ServiceBinding(dependencies)
        val actionResolver = ActionResolver(
            dependencies.linkHandler,
            dependencies.intentLauncher,
            dependencies.accountManager,
            8,
        )
        val actionDispatcher = ActionDispatcher(ErrorReporting.DEFAULT, actionResolver, ServiceBinding(dependencies))
        val handlerModule = HandlerModule(this, subscriptionsStore, dependencies, binding, callback, actionDispatcher, 1)
        // The module fills this insertion-ordered map through the collector; HandlerMap wraps it
        // afterwards, so install must run first.
        val handlers = LinkedHashMap<Any?, Any?>()
        handlerModule.install(HandlerCollector(handlers))
        val handlerMap = HandlerMap(handlers)

        // One value source per known state key.
        val sources = LinkedHashMap<String, ValueSource>()
        // distinctUntilChanged keeps a source quiet when the selected state changes but that key's
        // derived value does not.
        for (key in StateKeys.all) {
            sources[key] = ValueSource(DerivedFlow(4, selectedState, key).distinctUntilChanged())
        }
        val valueSources = ValueSources(sources)

        val resources = dependencies.resources
        val cache = RenderCache()
        // This one environment is passed to every ScreenSession that showScreen creates.
        val environment = RenderEnvironment()
        environment.handlers = handlerMap
        environment.valueSources = valueSources
        environment.resources = resources
        environment.config = RenderConfig.DEFAULT
        environment.cache = cache
        environment.dispatcher = Dispatchers.Default
        renderEnvironment = environment

        // Starts at null and is one input of the account events flow below.
        eventsFlow = MutableStateFlow(null)
        errorHandler = ViewModelCallback(this, 1)

        val repositories = dependencies.repositories
        val subscriptions = repositories.subscriptions as SubscriptionsRepository
        val subscriptionFlow = subscriptions.subscription(screenArgs.sourceId).observe()
        val accountFlow = (repositories.accounts as AccountRepository).account.observe()
        val accountEvents = CombinedFlow(accountFlow, eventsFlow, AccountEventsTransform(3, null, 0), 1)
        val connectivity = (repositories.connectivity as ConnectivityRepository).status
        val purchases = DerivedFlow(1, subscriptions.purchases.observe(), repositories)
        val preferences = repositories.preferences.flags.observe()
        val loader = ScreenLoader(repositories, screenArgs, items, option, null)
        val flows = arrayOf<Flow<*>>(subscriptionFlow, accountEvents, connectivity, purchases, preferences)
        // launchIn ties collection to the view model scope, so collection stops when that scope is
        // cancelled.
        DerivedFlow(9, flows, loader)
            .flowOn(Dispatchers.Default)
            .onEach(ResultHandler(this, null, 1))
            .launchIn(scope)
        scope.launch(block = ScreenTask(this, screenArgs, null, 18))
    }

    /**
     * Only a LoadError yields a message; any other result passes null. The presenter runs on
     * Main.immediate, and quotaState runs only for an error while no session exists yet, such as a
     * failing first load.
     */
    suspend fun handleLoadResult(result: LoadResult) {
        val message = (result as? LoadError)?.message
        withContext(Dispatchers.Main.immediate, ErrorPresenter(this, null, message, 0))
        if (message != null && (currentState(this) as SubscriptionsState).session == null) {
            quotaState()
        }
    }

    /**
     * Waits up to sessionTimeout for the previous session, snapshots it, builds the new session,
     * disposes the old one and publishes the new session in the screen state.
     */
    suspend fun showScreen(screen: LoadedScreen) {
        val previous = (currentState(this) as SubscriptionsState).session
        if (previous != null) {
            val finished = withTimeoutOrNull(sessionTimeout, SessionAwait(previous, null, 0))
            if (finished == null) {
                // Timed out while waiting for the previous session.
                Objects.toString(previous.status.state.value)
            }
        }

        // Carry the values and requests of the previous session over to the new one.
        val snapshot = if (previous != null) {
            // Groups the previous variables by scope as name-to-BlockValues.EMPTY pairs, with null
            // as the global scope; for example, a in scope null and b in scope x give {null: [a],
            // x: [b]}.
            val byScope = LinkedHashMap<String?, MutableList<Pair<String, Any?>>>()
            for (variable in previous.variables.keys) {
                byScope.getOrPut(variable.scope) { ArrayList() }.add(variable.name to BlockValues.EMPTY)
            }
            val globalValues = previous.globalValues.value as Map<String, Any?>
            // Map plus pairs lets later pairs win, so a global variable replaces any same-named
            // entry from globalValues with BlockValues.EMPTY.
            val values = globalValues + (byScope[null] ?: emptyList())
            // Each block keeps its content, kind, name and tag, and its own values get its scoped
            // variables reset the same way; a block with no scoped variables keeps its values
            // unchanged.
            val blocks = (previous.blocks.value as Iterable<Block>).map { block ->
                val pairs = byScope[block.id] ?: emptyList()
                BlockState(block.content, block.kind, block.name, block.tag, (block.values.value as Map<String, Any?>) + pairs)
            }
            // Overlays are rebuilt exactly like blocks.
            val overlays = (previous.overlays.value as Iterable<Block>).map { block ->
                val pairs = byScope[block.id] ?: emptyList()
                BlockState(block.content, block.kind, block.name, block.tag, (block.values.value as Map<String, Any?>) + pairs)
            }
            // Requested ids carry over as they are; the ids to re-issue are the previously loaded
            // ones plus those still pending.
            val requests = RequestState(previous.requestedIds, previous.loadedById.keys + previous.pendingIds)
            val restored = previous.restored
            SessionSnapshot(0).apply {
                this.values = values
                this.blocks = blocks
                this.overlays = overlays
                this.requests = requests
                this.restored = restored
            }
        } else {
            null
        }

        val session = ScreenSession(screen.layout, renderEnvironment, scope, Features.ENABLED, snapshot)
        // Disposal waits until the snapshot and the new session exist, so nothing above reads a
        // disposed session.
        previous?.dispose()
        pendingSync = screen.needsSync
        // From here on, currentState, and with it onCleared and handleLoadResult, sees the new
        // session.
        stateHolder.state.value = (currentState(this) as SubscriptionsState).copy(session)

        val hadPrevious = previous != null
        // The started flag keeps the start-up below to once per session.
        if (!session.started) {
            session.started = true
            val pending = session.pendingIds
            val autoLoad = session.autoLoad
            // With a previous session and autoLoad true or null, every pending id is requested
            // again, iterating over a copy of the pending ids.
            if (hadPrevious && autoLoad != false) {
                // Re-issue the requests that were still pending.
                session.restored = true
                for (id in pending.toList()) {
                    session.request(id)
                }
            } else {
                // On a first session, restored is cleared, and when autoLoad is non-null,
                // requested ids not yet loaded are dropped from pending; for example, requested
                // [a, b] with only a loaded removes b.
                if (!hadPrevious) {
                    session.restored = false
                    if (autoLoad != null) {
                        pending.removeAll(session.requestedIds.filter { !session.loadedById.containsKey(it) })
                    }
                }
                // Reached by a first session or by a previous session with autoLoad false; it
                // starts a task on the session's own scope with the first block, or null when
                // there are no blocks.
                val first = (session.blocks.value as List<Block>).firstOrNull()
                session.scope.launch(block = ScreenTask(session, first, null, 24))
            }
        }
    }

    /**
     * Disposes the session still held in the state; nothing happens if no screen was ever shown.
     */
    override fun onCleared() {
        (currentState(this) as SubscriptionsState).session?.dispose()
    }

    override fun close() {
        dependencies.events.bus.send(EventKind.SUBSCRIPTIONS, EventCallback(9))
    }

    /**
     * Does nothing here; it is open so a subclass can react when handleLoadResult sees an error
     * with no session.
     */
    open fun quotaState() {}

    open suspend fun collectEvent(screenBinding: String): Any? =
        dependencies.screenContent.load(screenBinding)

    /**
     * Ignores both parameters and loads the content bound to subscriptions through collectEvent.
     */
    open suspend fun requestQuota(screenId: String, latitude: String): Any? {
        return collectEvent("subscriptions")
    }

    companion object {
        /** How long to wait for the previous session before replacing it. */
        val sessionTimeout = 10.toDuration(DurationUnit.SECONDS)
    }
}
