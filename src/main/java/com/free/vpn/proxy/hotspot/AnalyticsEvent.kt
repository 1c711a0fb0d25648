package com.free.vpn.proxy.hotspot

/**
 * An analytics event built from its parts: the project id (620 for user actions), the metric
 * name, and its parameters, sent as they are.
 */
open class AnalyticsEvent(
    override val project: Int,
    override val name: String,
    val params: Map<String, String>,
) : com.free.vpn.proxy.hotspot.data.model.analytics.base.AnalyticsEvent {

    override val data: Map<String, String>
        get() = params
}

/** The same event, under the name some screens build it with. */
typealias AnalyticsEvent2 = AnalyticsEvent
