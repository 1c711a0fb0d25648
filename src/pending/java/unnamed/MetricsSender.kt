/*
 * Sends tracking records to a list of domains over HTTP and keeps unsent ones in a local metrics
 * table for later retries. buildRequest merges license, device, branch, auth and event data into a
 * TrackingRecord and passes it to sendRequest. sendRequest tries the domains in turn, remembers
 * the one that last answered with success, and may store the record when sending fails. After
 * start, a background loop calls resendMetrics every RESEND_INTERVAL. Each pass reads pending
 * rows, sends them three at a time, and deletes rows that were sent or that failed too often.
 */
package unnamed

import android.os.Build
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.Instant

/**
 * Implements MetricsStarter. The coroutine methods share the mutable fields below, and the store
 * preferences are read and written through settings.
 */
class MetricsSender(
    val settings: SettingsStore,
    val httpClient: HttpClient,
    val apiClient: ApiClient,
    val authStore: AuthStore,
    environment: AppEnvironment,
    val deviceIds: DeviceIdSource,
    val metricsStore: LruHolder,
    val logger: Logger3,
    val lifecycle: LifecycleHolder,
) : MetricsStarter {
    /**
     * Cached device parameters, built once by getDeviceInfo. Volatile so the unlocked fast-path
     * read sees a map published by another coroutine.
     */
    @Volatile
    var deviceInfo: Map<String, String>? = null
    var started = false
    var awaitAfter = 0L
    val deviceInfoLock = Mutex()
    /**
     * Counts consecutive failed resends per record id. It lives only in memory, so counts restart
     * from zero with each new instance.
     */
    val failureCounts: MutableMap<String, Int> = LinkedHashMap()
    /**
     * Holds the domain that last answered with success. prioritizeList puts it first, and
     * sendRequest clears it when that domain answers with an error.
     */
    val lastDomain = settings.preference(lastDomainKey)
    val branches = settings.preference(BranchConfig.branchesKey.value)
    val license = settings.preference(AccountConfig.licenseKey.value)

    /**
     * Runs once per instance because of the started flag. Any rows already stored are flushed
     * first, and then the periodic resend loop begins.
     */
    override suspend fun start() {
        if (started) { return }
        started = true
        flushFailures()
        // The loop never ends on its own. It runs until applicationScope is cancelled and waits
        // the full interval before the first periodic resend.
        applicationScope().launch {
            while (true) {
                delay(RESEND_INTERVAL)
                resendMetrics()
            }
        }
    }

    /**
     * Returns early when not ready. Readiness is also checked again before every chunk, so a
     * connection lost mid-run stops the remaining chunks.
     */
    suspend fun resendMetrics() {
        if (!isReady()) {
            return
        }
        val items = performSuspending(metricsStore.db, true, false) { connection ->
            metricsStore.pendingBatches(connection)
        }
        debugLog("Resending count: ${items.size}", "Resending")
        if (items.isEmpty()) return
        // Seven pending records become chunks of 3, 3 and 1, and the records in each chunk are
        // sent in parallel by sendChunk.
        val iterator = items.chunked(3).iterator()
        while (iterator.hasNext()) {
            val chunk = iterator.next()
            if (!isReady()) return
            val results = sendChunk(chunk)
            val sent = results.mapNotNull { (id, result) -> if (result.isFailure) null else id }
            for (id in sent) {
                failureCounts.remove(id)
            }
            val failed = results.filter { it.second.isFailure }.map { it.first }
            for (id in failed) {
                failureCounts[id] = (failureCounts[id] ?: 0) + 1
            }
            // Records that failed too often are given up on and removed together with the sent ones
            val dropped = failed.filter { (failureCounts[it] ?: 0) >= 20 }
            for (id in dropped) {
                failureCounts.remove(id)
            }
            // A record that failed fewer than 20 times stays in the table for the next pass. For
            // example, on its 20th straight failure its count reaches 20, and it is deleted and
            // forgotten.
            val toDelete = sent + dropped
            if (toDelete.isNotEmpty()) {
                val builder = StringBuilder("delete from metrics where id in (")
                // One placeholder per id, so three ids yield "delete from metrics where id in
                // (?,?,?)". Parameters are then bound from index 1.
                appendPlaceholders(builder, toDelete.size)
                val sql = builder.append(")").toString()

                performSuspending(metricsStore.db, false, true) { connection ->
                    val statement = connection.prepare(sql)
                    try {
                        var index = 1
                        for (id in toDelete) {
                            statement.bindText(index, id)
                            index++
                        }
                        statement.step()
                    } finally {
                        statement.close()
                    }
                }
            }

            // A chunk where nothing succeeded ends the whole pass, so the later chunks wait for
            // the next interval.
            if (sent.isEmpty()) {
                return
            }
        }
    }

    /**
     * Every record's result is paired with its id, so the caller can split sent from failed ids.
     * Because sendRequest returns a Result, one failure does not cancel the other requests.
     */
    suspend fun sendChunk(items: List<TrackingRecord>): List<Pair<String, Result<Unit>>> = coroutineScope {
        items.map { record -> async { record.id to sendRequest(record, false, true) } }.awaitAll()
    }

    /** Puts the last successful domain first and shuffles the rest. */
    suspend fun prioritizeList(domains: List<String>): List<String> {
        val preferred = lastDomain.get()
        // When the stored domain is missing or not in the list, the list is returned in its
        // original order, unshuffled.
        if (preferred != null && domains.contains(preferred)) {
            return listOf(preferred) + (domains - preferred).shuffled()
        }
        return domains.toList()
    }

    suspend fun isReady(): Boolean {
        // While uptime has reached awaitAfter, readiness first waits on UiHelpers.awaitInvocation
        // with the lifecycle.
        if (Clock2.uptimeMillis() >= awaitAfter) {
            UiHelpers.awaitInvocation(lifecycle)
        }
        // Ready only when isReachable returns true within READY_TIMEOUT. A timeout gives null,
        // which counts as not ready, the same as false.
        return withTimeoutOrNull(READY_TIMEOUT) { apiClient.isReachable() } == true
    }

    suspend fun logTrackingEvent(record: TrackingRecord, domain: String, response: HttpResponse) {
        // Only records whose table equals "UserAction" plus the logger's eventSuffix are logged.
        // The log includes the response body text.
        if (record.table != "UserAction" + logger.eventSuffix()) return
        val table = record.table
        val eventId = record.id
        val params = record.params.toList().joinToString("\n") { (key, value) -> "$key: $value" }
        val status = response.status
        val success = response.status.isSuccess()
        val body = response.bodyAsText(Charsets.UTF_8)
        var text = "\n                            TrackingEventTable: $table\n                            TrackingEventId: $eventId\n                            TrackingEventParams: \n                            $params\n                            TrackingDomain: $domain\n                            TrackingResponseStatus: $status\n                            TrackingResponseStatusSuccess: $success\n                            TrackingResponseBody: $body\n                        "
        val trimIndent = text.trimIndent()
        debugLog(trimIndent, "Metrics")
    }

    /**
     * If counting the rows fails for any reason other than real cancellation, the failure is
     * swallowed and no resend is started.
     */
    suspend fun flushFailures() {
        val failureCount = try {
            performSuspending(metricsStore.db, true, false) { connection ->
                connection.prepare("SELECT COUNT(*) FROM metrics").use { statement ->
                    if (statement.step()) statement.getInt(0) else 0
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            null
        }
        // The resend is launched in applicationScope, so start does not wait for it to finish.
        if (failureCount != null && failureCount != 0) {
            applicationScope().launch { resendMetrics() }
        }
    }

    suspend fun getDeviceInfo(): Map<String, String> {
        // Fast path without the lock. The second check inside the lock stops two concurrent
        // callers from building two maps with different session ids.
        deviceInfo?.let { return it }
        return deviceInfoLock.withLock {
            deviceInfo?.let { return@withLock it }
            val map = buildMap<String, String> {
                put("appVersion", appVersionString())
                put("installDate", deviceIds.installDate())
                put("deviceModel", Build.MODEL)
                put("deviceId", deviceIds.deviceId())
                put("app", "FastOrange")
                put("systemVersion", Build.VERSION.RELEASE)
                // The session value is a random UUID made once per cached map, so it stays the
                // same for every request from this instance.
                put("session", UUID.randomUUID().toString())
            }
            deviceInfo = map
            map
        }
    }

    fun appVersionString(): String {
        val name = AppVersion.current().versionName()
        val suffix = AppVersion.current().buildSuffix()
        // Version name "1.2" with suffix "beta" gives "1.2.beta". A blank suffix gives "1.2"
        // alone.
        return name + if (!suffix.isBlank()) ".$suffix" else ""
    }

    /**
     * Never throws except for real coroutine cancellation. Every other error, including a timeout,
     * is returned as Result.failure.
     */
    suspend fun sendRequest(
        record: TrackingRecord,
        checkNetwork: Boolean,
        storeOnFailure: Boolean
    ): Result<Unit> {
        try {
            val domains = authStore.getTertiaryList()
            if (checkNetwork) {
                val online = withTimeoutOrNull(3.seconds) { apiClient.isReachable() }
                // Only a reachability timeout with storeOnFailure set stores the record and
                // aborts. In every other case the send goes on.
                if (online == null && storeOnFailure) {
                    performSuspending(metricsStore.db, false, true) { connection ->
                        metricsStore.insert(connection, record)
                    }
                    throw IllegalStateException("Request failed: network connection is absent!")
                }
            }

            // The paywall flags are added last with plus, so they override any event parameters
            // that share these keys.
            val flags = buildMap<String, String> {
                put("gotTrial", settings.get(PaywallFlags.gotTrial).toString())
                put("startedTrial", settings.get(PaywallFlags.startedTrial).toString())
                put("endedTrial", settings.get(PaywallFlags.endedTrial).toString())
                put("visitedPaywall", settings.get(PaywallFlags.visitedPaywall).toString())
                put("pressedBuyClick", settings.get(PaywallFlags.pressedBuyClick).toString())
            }
            val params = record.params + flags
            val body = withContext(Dispatchers.Default) { TrackingBody.from(record, params) }

            // Each domain is tried in turn; only the last failure is reported
            val ordered = prioritizeList(domains)
            val iterator = ordered.iterator()
            // index tracks the position of the current domain. With three domains, failures at
            // index 0 and 1 move on to the next domain, and a failure at index 2 is rethrown to
            // the outer catch.
            var index = 0
            while (true) {
                // Reached only with an empty domain list, because the last domain's failure is
                // rethrown before the iterator runs out.
                if (!iterator.hasNext()) {
                    throw IllegalStateException("Unexpected failure: All items failed")
                }
                val nextIndex = index + 1
                val domain = iterator.next()
                try {
                    val response = httpClient.post {
                        method = HttpMethod.Post
                        url(URLBuilder(domain).appendPathSegments(record.endpoint.toString()).buildString())
                        setBody(body)
                    }
                    logTrackingEvent(record, domain, response)
                    if (!response.status.isSuccess()) {
                        if (lastDomain.get() == domain) {
                            lastDomain.set(null)
                        }
                        // The record is stored only when the last domain answers with a
                        // non-success status. Exceptions thrown by the post itself do not reach
                        // this insert.
                        if (storeOnFailure && index == ordered.size - 1) {
                            performSuspending(metricsStore.db, false, true) { connection ->
                                metricsStore.insert(connection, record)
                            }
                        }
                        throw IllegalStateException("Request failed: ${response.status}")
                    } else if (lastDomain.get() != domain) {
                        lastDomain.set(domain)
                    }
                    return Result.success(Unit)
                } catch (e: Throwable) {
                    if (index == ordered.size - 1) throw e
                    index = nextIndex
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine can still be cancelled, but a
            // TimeoutCancellationException from an inner timeout becomes an ordinary failure.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            return Result.failure(e)
        }
    }

    /**
     * Always asks sendRequest to check the network first. Whether a failed send is stored is left
     * to the caller through storeOnFailure.
     */
    suspend fun buildRequest(
        event: TrackingEvent,
        includeDeviceInfo: Boolean,
        storeOnFailure: Boolean
    ): Result<Unit> {
        val licenseResponse = license.get()
        val licenseDetails = licenseResponse?.licenseDetails ?: licenseResponse?.fallbackDetails
        val extras = authStore.getMergedMap()
        val info = getDeviceInfo()
        val branchMap = branches.get()
        val id = UUID.randomUUID().toString()
        // Later puts replace earlier keys, so event.params beat auth extras, auth extras beat
        // license extras, and those beat the device and license fields.
        val params = buildMap<String, String> {
            if (includeDeviceInfo) {
                putAll(info)
                put("idfa", "")
                put("deviceCode", Locale.getDefault().country.lowercase())
                put("languageCode", Locale.getDefault().language)
                put("timestamp", Clock2.nowMillis().toString())
                // Without a license these values become the text "null", because toString is
                // called on the null result.
                put("hasPurchase", licenseResponse?.purchaseState()?.isPremium().toString())
                put("elapsedSinceLaunch", (Clock2.nowMillis() - Timestamps.startTime).toString())
                put("email", licenseResponse?.user?.primaryEmail ?: "")
                put("phone", licenseResponse?.user?.phone ?: "")
                put("period", licenseDetails?.period.toString())
                put("createdAt", licenseDetails?.createdAt.toString())
                val endAt = licenseDetails?.expiresAt?.let {
                    // A space-separated date-time has its space turned into "T" and a "Z"
                    // appended, so it parses as UTC before being converted to epoch milliseconds.
                    Instant.parse(it.replace(" ", "T", false) + "Z").toEpochMilliseconds()
                }
                put("endAt", endAt.toString())
                put("isTrial", (licenseDetails?.period?.lowercase()?.contains(" trial ", false) == true).toString())
            }
            // Branch keys lose all characters that are not letters or digits and gain a prefix, so
            // "ab-1" becomes "branchab1".
            putAll(branchMap.mapKeys { (key, _) -> "branch" + key.filter { it.isLetterOrDigit() } })
            put("isLoggedIn", (!licenseResponse?.token.isNullOrBlank()).toString())
            putAll(licenseResponse?.extras?.mapValues { it.value ?: "" } ?: emptyMap())
            putAll(extras)
            putAll(event.params)
        }
        val record = TrackingRecord(event.endpoint, id, event.table, params)
        return sendRequest(record, true, storeOnFailure)
    }

    companion object {
        val RESEND_INTERVAL = 10.seconds
        val READY_TIMEOUT = 3.seconds
        val lastDomainKey = LastDomainKey(0)
    }
}
