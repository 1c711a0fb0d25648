package com.free.vpn.proxy.hotspot

import android.util.Log
import com.free.vpn.proxy.hotspot.data.model.analytics.base.AnalyticsEvent
import com.free.vpn.proxy.hotspot.data.model.analytics.base.AnalyticsEventEntity
import com.free.vpn.proxy.hotspot.data.remote.analytics.AnalyticsRemoteRepositoryImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The program's analytics. A tracked event is kept in the analytics database
 * (AnalyticsCachedEvents) and then sent to the analytics endpoints; an event leaves the cache only
 * once an endpoint has taken it, so events that could not be sent go out with the next one.
 *
 * The screens reach it under several names (AnalyticsImpl, AnalyticsTracker, AnalyticsManager,
 * EventTracker, ...) and several method names (track, logEvent, trackEvent, sendEvent, send,
 * report): all of them are this class and [track].
 */
open class Analytics(
    private val dao: AnalyticsDao,
    private val remote: AnalyticsRemoteRepositoryImpl,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {

    private val gson = Gson()
    private val sending = Mutex()

    /**
     * Tracks [event]: with [logAsDebugEvent] its text goes to the debug log; with [sendEnabled] it
     * is stored and sent. The returned job ends when the store and the send attempt are done.
     */
    fun track(
        event: AnalyticsEvent,
        logAsDebugEvent: Boolean = false,
        sendEnabled: Boolean = true,
    ): Job {
        if (logAsDebugEvent) Log.d(TAG, event.logString())
        // The map is read once, so the stored parameters are those of this moment.
        val entity = if (sendEnabled) {
            AnalyticsEventEntity(
                eventName = event.name,
                projectId = event.project,
                paramsData = gson.toJson(event.data),
            )
        } else null
        return scope.launch {
            if (entity != null) {
                dao.insert(entity)
                sendCached()
            }
        }
    }

    fun logEvent(event: AnalyticsEvent, logAsDebugEvent: Boolean = false, sendEnabled: Boolean = true): Job =
        track(event, logAsDebugEvent, sendEnabled)

    fun trackEvent(event: AnalyticsEvent, logAsDebugEvent: Boolean = false, sendEnabled: Boolean = true): Job =
        track(event, logAsDebugEvent, sendEnabled)

    fun sendEvent(event: AnalyticsEvent, logAsDebugEvent: Boolean = false, sendEnabled: Boolean = true): Job =
        track(event, logAsDebugEvent, sendEnabled)

    fun send(event: AnalyticsEvent, logAsDebugEvent: Boolean = false, sendEnabled: Boolean = true): Job =
        track(event, logAsDebugEvent, sendEnabled)

    fun report(event: AnalyticsEvent, logAsDebugEvent: Boolean = false, sendEnabled: Boolean = true): Job =
        track(event, logAsDebugEvent, sendEnabled)

    /**
     * Sends the cached events oldest first, version = the event's project id. The first event no
     * endpoint takes stops the run, so the order is kept for the next one.
     */
    suspend fun sendCached() = sending.withLock {
        for (cached in dao.getAll()) {
            val params: Map<String, String> = gson.fromJson(cached.paramsData, PARAMS_TYPE) ?: emptyMap()
            val result = remote.sendDataToAnalytics(cached.projectId, cached.eventName, params)
            if (result.isFailure) {
                Log.w(TAG, "analytics not sent: ${result.exceptionOrNull()}")
                break
            }
            dao.delete(cached)
        }
    }

    companion object {
        private const val TAG = "Analytics"
        private val PARAMS_TYPE = object : TypeToken<Map<String, String>>() {}.type

        /**
         * Tracks an event built from its parts on [analytics]. [defaults] is the bit mask of the
         * flags left at their defaults (as Kotlin's default-argument calls pass it); the event is
         * tracked with track's defaults.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun track(project: Int, name: String, params: Map<String, String>, analytics: Analytics, defaults: Int = 0): Job =
            analytics.track(com.free.vpn.proxy.hotspot.AnalyticsEvent(project, name, params))

        @JvmStatic
        fun logEvent(project: Int, name: String, params: Map<String, String>, analytics: Analytics, defaults: Int = 0): Job =
            track(project, name, params, analytics, defaults)
    }
}

typealias AnalyticsImpl = Analytics
typealias AnalyticsTracker = Analytics
typealias AnalyticsTrackerImpl = Analytics
typealias AnalyticsManager = Analytics
typealias EventTracker = Analytics
typealias AnalyticsHelper = Analytics
