/*
 * Builds a ConnectionState for a named configuration and dispatches it on the coordinator's event
 * bus, bound either to a loaded session or to a position in the current entries.
 */
package unnamed

val serializer: SerializerHolder12<Config2> = SerializerHolder12(Config2.serializer(), 0)

suspend fun connect(
    coordinator: UpdateCoordinator,
    flow: FlowFunction,
    fromCache: Boolean,
    name: String,
    retry: Retry,
    resolver: ConfigResolver,
    donationChecker: DonationChecker,
): Any? {
    val token = donationChecker.fetchDonation(name)
    // A donation token or a cached request skips the resolver and leaves args null.
    val args = if (fromCache || token != null) null else resolver.resolve(name)
    val state = ConnectionState(token, coordinator, fromCache, name, flow, args)
    // Only names matching "personal" load a session, and a null session falls through to the entry
    // search.
    val session = if (StringUtils.matches(name, "personal", false)) retry.loadSession() else null
    if (session != null) {
        val sessionAction = ArgBoundFunction(22, session)
        val action = TwoArgAction(state)
        coordinator.eventBus.dispatch(sessionAction, action)
        return Unit
    }
    val seq = (coordinator.getCurrentState().read() as ContentDescriptor).entries
    var idx = -1
    var i = 0
    val it = EntryIterator(0, seq)
    while (true) {
        if (!it.hasNext()) { idx = -1; break }
        // Each entry is cast to CreatedInstance; when no instance is a Marker2, idx stays -1.
        val element = it.next() as CreatedInstance
        val found = element.instance is Marker2
        if (found) { idx = i; break }
        ++i
    }
    // Target the entry just before the first Marker2, never below 0.
    val back = idx - 1
    // Example: a Marker2 at index 3 gives 2, and one at index 0 or none at all gives 0.
    val loc = if (back < 0) 0 else back
    if (loc < 0) {
        ErrorHelpers.fail(MiscUtils.append(loc, "Index must not negative, but was "))
        return null
    }
    val liveFn = ItemContinuation(loc, 0)
    val action2 = SwitchingLambda(1, state)
    coordinator.eventBus.dispatch(liveFn, action2)
    return Unit
}
