/*
 * Reports user actions to a UserActionTracker. Every method names the event "UserAction" plus the
 * session's id and sends a string map holding the action and its group. The first three methods
 * pass the event to track and return nothing. logUserActionAndSend suspends on send and returns
 * its Result.
 */
package unnamed

class AnalyticsLogger(val sink: UserActionTracker, val session: Logger3) {
    fun logUserAction(action: String, group: ProductType) {
    // The session id is read on every call, so an id of "abc" gives the event name
    // "UserActionabc".
    val key = "UserAction".plus(session.sessionId())
    val p2 = buildMap<String, String> {
        put("action", action)
        put("actionGroup", group.name)
    }
    sink.track(
        TrackingEvent(
            key,
            p2
        )
    )
}
    fun logUserActionGroup(action: String, group: String) {
    val key = "UserAction".plus(session.sessionId())
    val p2 = buildMap<String, String> {
        put("action", action)
        put("actionGroup", group)
    }
    sink.track(
        TrackingEvent(
            key,
            p2
        )
    )
}
    fun logUserActionWith(action: String, group: ProductType, additionalParams: (MutableMap<String, String>) -> Unit) {
    val key = "UserAction".plus(session.sessionId())
    val p2 = buildMap<String, String> {
        put("action", action)
        put("actionGroup", group.name)
        // The callback runs after the two standard entries, so it can add keys or overwrite
        // "action" and "actionGroup".
        additionalParams(this)
    }
    sink.track(
        TrackingEvent(
            key,
            p2
        )
    )
}
    suspend fun logUserActionAndSend(action: String, group: ProductType, additionalParams: LinkedHashMap<String, String>, awaitSend: Boolean): Result<Any?> {
    val key = "UserAction".plus(session.sessionId())
    val p3 = buildMap<String, String> {
        put("action", action)
        put("actionGroup", group.name)
        // putAll runs last, so a caller's "action" or "actionGroup" entry replaces the standard
        // one.
        putAll(additionalParams)
    }
    return sink.send(
        TrackingEvent(
            key,
            p3
        ),
        awaitSend = awaitSend
    )
}
}
