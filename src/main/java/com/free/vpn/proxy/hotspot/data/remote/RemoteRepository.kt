/*
 * Fetches the app's update config from a list of candidate domains, checks a payment record
 * through a stats query service, and downloads files, all as RxJava singles. Config syncing reads
 * the domain list from settings and shares one AtomicInteger between each deferred attempt and the
 * retry pipeline. Each attempt reads the index to pick its domain, and each failure advances it.
 * Every attempt, whether it succeeds or fails, is reported to analytics as an internal API event
 * with its duration and outcome.
 */
package com.free.vpn.proxy.hotspot.data.remote

import android.annotation.SuppressLint
import android.content.Context
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.ApiResponse
import com.free.vpn.proxy.hotspot.ColorUtils
import com.free.vpn.proxy.hotspot.EmptyFlowable
import com.free.vpn.proxy.hotspot.ErrorMapper
import com.free.vpn.proxy.hotspot.LinkOpener
import com.free.vpn.proxy.hotspot.LocaleManager
import com.free.vpn.proxy.hotspot.NativeLib
import com.free.vpn.proxy.hotspot.RemoteRepositoryContract
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.StringFormatter
import com.free.vpn.proxy.hotspot.data.model.analytics.InternalApiEndpointType
import com.free.vpn.proxy.hotspot.data.model.analytics.InternalApiResult
import com.free.vpn.proxy.hotspot.data.model.analytics.InternalApiType
import com.free.vpn.proxy.hotspot.data.model.billing.StatsCheckOrderResponse
import com.free.vpn.proxy.hotspot.data.model.config.UpdateConfig
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleSource
import okhttp3.ResponseBody
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.text.replace
import world.letsgo.booster.android.bro.BuildConfig

class RemoteRepository(
    private val context: Context,
    private val setting: SettingsStore,
    private val lib: NativeLib,
    private val analytics: Analytics
) : RemoteRepositoryContract {

    /**
     * One provider per repository instance; it supplies the config, stats and download APIs used
     * below.
     */
    private val apiProvider: ApiProvider = ApiProvider()

    override fun syncUpdatesConfig(): Single<UpdateConfig> {
        // The chosen name is sent as the appName parameter of the updates request.
        val updatesUrl = if (LocaleManager.isTestMode()) {
            "test"
        } else {
            "chinaSeoDirectBlack"
        }
        // A null domain set from settings becomes an empty list, which is copied once per call so
        // later settings changes don't affect retries.
        val allUpdatesDomains = setting.updateDomains()?.toList().orEmpty()
        val counter = AtomicInteger(0)

        // Single.defer re-runs the attempt on every resubscription, so each retry reads the
        // current counter and hits the next domain. With an empty list, the index lookup throws
        // inside defer, and the retry handler resets the counter and propagates that error.
        return Single.defer { syncUpdatesConfigAttempt(allUpdatesDomains, counter, updatesUrl) }
            .compose { source ->
                createSyncPipeline(counter, allUpdatesDomains, source)
            }
            .subscribeOn(ErrorMapper.backgroundScheduler)
    }

    private fun syncUpdatesConfigAttempt(
        allUpdatesDomains: List<String>,
        counter: AtomicInteger,
        updatesUrl: String
    ): SingleSource<UpdateConfig> {
        // With three domains, index 0 is tried first, then 1 and 2 after successive failures.
        val domain = allUpdatesDomains[counter.get()]
        val startTime = System.currentTimeMillis()
        // Failures from requireConfig occur before doOnError, so a missing body is logged per
        // domain like a network error.
        return getUpdatesConfig(domain, updatesUrl)
            .doOnSuccess { response ->
                logSyncResult(domain, startTime, response)
            }
            .doOnError { err ->
                logSyncError(domain, startTime, err)
            }
            .map { response -> response.body }
    }

    /**
     * Converts a successful HTTP exchange with no parsed body into an IOException so it counts as
     * a failed attempt and triggers a retry.
     */
    private fun requireConfig(response: ApiResponse<UpdateConfig>): SingleSource<ApiResponse<UpdateConfig>> {
        return if (response.body != null) {
            Single.just(response)
        } else {
            Single.error(IOException("Not found by flavor!"))
        }
    }

    private fun logSyncResult(domain: String, startTime: Long, response: ApiResponse<UpdateConfig>?) {
        val apiType = InternalApiType.GET_APP_CONFIG
        val endpointType = InternalApiEndpointType.UpdateConfig
        val durationMillis = System.currentTimeMillis() - startTime
        val message = response?.rawResponse?.message().orEmpty()
        // A null response or raw response is logged as ERROR.
        val result = if (response?.rawResponse?.isSuccessful == true) {
            InternalApiResult.SUCCESS
        } else {
            InternalApiResult.ERROR
        }
        val data = response?.body?.let { ColorUtils.toJson(7, it) }
        StringFormatter.logEvent(
            620,
            "InternalApiEvents",
            mapOf(
                "domain" to domain,
                "apiType" to apiType.name,
                "endpointType" to endpointType.name,
                "result" to result.name,
                "code" to response?.rawResponse?.code().toString(),
                "responseData" to (data ?: "null"),
                "message" to message,
                "responseTimeMillis" to durationMillis.toString(),
                "responseTime" to ColorUtils.formatDuration(durationMillis),
                "bandwidthType" to LinkOpener.bandwidthType()
            ),
            analytics,
            6
        )
    }

    private fun logSyncError(domain: String, startTime: Long, err: Throwable) {
        val apiType = InternalApiType.GET_APP_CONFIG
        val endpointType = InternalApiEndpointType.UpdateConfig
        val durationMillis = System.currentTimeMillis() - startTime
        // Exceptions without a message are reported by their class name instead.
        val message = err.message ?: err.javaClass.simpleName
        val result = InternalApiResult.ERROR
        StringFormatter.logEvent(
            620,
            "InternalApiEvents",
            mapOf(
                "domain" to domain,
                "apiType" to apiType.name,
                "endpointType" to endpointType.name,
                "result" to result.name,
                "code" to "null",
                "responseData" to "null",
                "message" to message,
                "responseTimeMillis" to durationMillis.toString(),
                "responseTime" to ColorUtils.formatDuration(durationMillis),
                "bandwidthType" to LinkOpener.bandwidthType()
            ),
            analytics,
            6
        )
    }

    private fun getUpdatesConfig(
        domain: String,
        updatesUrl: String
    ): Single<ApiResponse<UpdateConfig>> {
        return apiProvider.appConfigApi(domain)
            .getUpdates(appName = updatesUrl, appVersion = BuildConfig.VERSION_NAME)
            .flatMap(::requireConfig)
    }

    @SuppressLint("SimpleDateFormat")
    fun checkPaymentFromClickhouse(
        deviceId: String, orderRef: String
    ): Single<StatsCheckOrderResponse> {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        // Dots in the order reference are stored as dashes in the events table, so the value is
        // rewritten before matching.
        val rup = orderRef.replace(".", "-")
        // Yesterday, today and tomorrow are formatted in the device's default time zone, giving a
        // three-day window that tolerates time-zone differences with the server.
        val yesterday = simpleDateFormat.format(
            Date(
                System.currentTimeMillis()
                    .minus(TimeUnit.DAYS.toMillis(1))
            )
        )
        val today = simpleDateFormat.format(Date(System.currentTimeMillis()))
        val tomorrow = simpleDateFormat.format(
            Date(
                System.currentTimeMillis()
                    .plus(TimeUnit.DAYS.toMillis(1))
            )
        )
        val datesArray = arrayOf(yesterday, today, tomorrow)
        val betweenDatesBuilder = StringBuilder("(")
        // Produces a list like ('d1','d2','d3'), with a comma after every element but the last and
        // a closing parenthesis after the last.
        datesArray.forEachIndexed { index, date ->
            betweenDatesBuilder.append("'$date'")
            betweenDatesBuilder.append(if (index < datesArray.lastIndex) "," else ")")
        }
        // Ordering by time descending with limit 1 returns only the newest matching event, encoded
        // as one JSON object per line.
        val sqlQuery =
            "select orderRef, period, email, amount from stats608.events7014 where date in ${betweenDatesBuilder.toString()} " +
                    "and idfa='${escapeSqlLiteral(deviceId)}' " +
                    "and orderRef='${escapeSqlLiteral(rup)}'" +
                    " order by time desc  limit 1 format JSONEachRow"

        return apiProvider.getStatsCheckApi(context, setting.statsCheckUrl).findIdfa(query = sqlQuery)
    }

    // Escapes a value placed inside a single-quoted string literal of the query
    private fun escapeSqlLiteral(value: String): String {
        // Backslashes are doubled before quotes are escaped; in the reverse order, the backslash
        // added before a quote would itself be doubled. For example, O'Brien becomes O\'Brien.
        return value.replace("\\", "\\\\").replace("'", "\\'")
    }

    /**
     * The request runs on the shared background scheduler and the raw body is returned unconsumed.
     */
    fun downloadFile(url: String): Single<ApiResponse<ResponseBody>> {
        return apiProvider.apkDownloadApi
            .loadFile(url)
            .subscribeOn(ErrorMapper.backgroundScheduler)
    }

    companion object {
        const val MACOS_USER_AGENT =
            "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/109.0.0.0 Safari/537.36"

        // Retries with the next domain on failure, resetting the domain index on success or when all have failed
        private fun createSyncPipeline(
            counter: AtomicInteger,
            allUpdatesDomains: List<String>,
            source: Single<UpdateConfig>
        ): SingleSource<UpdateConfig> {
            // lazySet(0) after a success means the next sync call starts again from the first
            // domain.
            return source
                .doOnSuccess { counter.lazySet(0) }
                .retryWhen { attempts ->
                    attempts.flatMap { err ->
                        if (counter.incrementAndGet() < allUpdatesDomains.size) {
                            // The result of EmptyFlowable() decides whether the deferred source is
                            // resubscribed with the advanced index.
                            EmptyFlowable()
                        } else {
                            // Resetting before the error is emitted leaves the counter at zero for
                            // any later subscriber.
                            counter.lazySet(0)
                            // The last attempt's error is the one delivered downstream; earlier
                            // errors are only logged.
                            Flowable.error<Any> { err }
                        }
                    }
                }
        }
    }
}
