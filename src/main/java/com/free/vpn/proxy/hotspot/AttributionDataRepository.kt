package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.model.auth.AccountResponse
import org.json.JSONObject

/**
 * Install-attribution data: the referral parameters the app was opened with are kept in the
 * attribution_data table, and recorded with the account once an account request succeeds.
 */
open class AttributionDataRepository(
    private val dao: AttributionDataDao,
    private val analytics: Analytics,
) {

    /** The values of this run, sent with the account. */
    private val values = linkedMapOf<String, String>()

    /** Stores the referral parameters; a key stored before keeps its first value. */
    suspend fun updateAttributionData(params: JSONObject?) {
        params ?: return
        for (key in params.keys()) {
            val value = params.optString(key)
            synchronized(values) { values.putIfAbsent(key, value) }
            dao.insert(AttributionData(key, value, SOURCE_REFERRAL))
        }
    }

    /** Records the attribution values with a successful account response; others are ignored. */
    fun record(response: AccountResponse) {
        if (response.account?.success != true) return
        val params = linkedMapOf("endpoint" to response.endpointType.name)
        synchronized(values) { params.putAll(values) }
        analytics.track(AnalyticsEvent(620, EVENT_NAME, params))
    }

    fun recordAttributionData(response: AccountResponse) = record(response)

    private companion object {
        const val SOURCE_REFERRAL = "referral"
        const val EVENT_NAME = "AttributionData"
    }
}

typealias AttributionDataRepositoryImpl = AttributionDataRepository
typealias AttributionDataRecorder = AttributionDataRepository
