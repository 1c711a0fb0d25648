package com.free.vpn.proxy.hotspot.data.model.analytics

import androidx.annotation.Keep
import com.free.vpn.proxy.hotspot.data.model.analytics.base.AnalyticsEvent
import com.free.vpn.proxy.hotspot.data.model.vpn.Server
import com.free.vpn.proxy.hotspot.formatDate
import com.free.vpn.proxy.hotspot.formatDuration
import com.free.vpn.proxy.hotspot.orDefault
import com.free.vpn.proxy.hotspot.toUtcTimestamp

/**
Connection status analytics event.

status				- enum (see [Status])
cascadeConnectionId	- string (cascade connection id)
connectionId		- string (connection id)
IPAddress			- string (server domain)
serverType			- string (server group)
serverSubType		- string (server subtype)
hoster				- string (server hoster)
serverName			- string (server city)
ServerGUID			- string (server guid)
serverLocation		- string (server country name)
email				- string (user e-mail, empty when absent)
phone				- string (user phone, empty when absent)
appVersion			- string (app version name)
timestampUtc		- string (UTC timestamp of the event)
CNTime				- string (event time formatted with CN_TIME_PATTERN)
cascadeSessionTime	- string (formatted from cascadeEventTS)
sessionTime			- string (formatted from sessionEventTS)
 */
@Keep
class ConnectionStatusV4Event(
    val status: Status,
    val connectionSsid: String,
    val cascadeSsid: String,
    val server: Server?,
    val cascadeEventTS: Long,
    val sessionEventTS: Long,
    val email: String?,
    val phone: String?
) : AnalyticsEvent {

    override val project: Int = 620
    override val name: String = STATS_NAME
    /**
     * Built once at construction, so both time fields record when the event was created, not when
     * it is sent.
     */
    override val data: Map<String, String> = buildMap {
        // The enum constant name is sent as is, so renaming a Status value changes the reported
        // string.
        put(K_STATUS, status.name)
        put(K_CASCADE_ID, cascadeSsid)
        put(K_CONNECTION_ID, connectionSsid)
        // A null server still emits every server key, each as an empty string.
        put(K_IP_ADDRESS, server?.domain.orDefault(""))
        put(K_SERVER_TYPE, server?.group.orDefault(""))
        put(K_SERVER_SUB_TYPE, server?.subtype.orDefault(""))
        put(K_HOSTER, server?.hoster.orDefault(""))
        put(K_SERVER_NAME, server?.city.orDefault(""))
        put(K_SERVER_GUID, server?.guid.orDefault(""))
        put(K_SERVER_LOCATION, server?.countryName.orDefault(""))
        put(K_EMAIL, email.orDefault(""))
        put(K_PHONE, phone.orDefault(""))
        put(K_APP_VERSION, "3.9.8.seo.default.23.02")
        // Two separate clock reads, so timestampUtc and CNTime can differ by a few milliseconds.
        put(K_TIMESTAMP_UTC, System.currentTimeMillis().toUtcTimestamp().toString())
        put(K_CN_TIME, System.currentTimeMillis().formatDate(CN_TIME_PATTERN).orDefault(""))
        put(K_CASCADE_SESSION_TIME, cascadeEventTS.formatDuration().orDefault(""))
        put(K_SESSION_TIME, sessionEventTS.formatDuration().orDefault(""))
    }

    companion object {

        private const val STATS_NAME = "connectionStatusAndroidV4"

        private const val K_STATUS = "status"

        private const val K_CASCADE_ID = "cascadeConnectionId"
        private const val K_CONNECTION_ID = "connectionId"

        private const val K_IP_ADDRESS = "IPAddress"
        private const val K_SERVER_TYPE = "serverType"
        private const val K_SERVER_SUB_TYPE = "serverSubType"
        private const val K_HOSTER = "hoster"
        private const val K_SERVER_NAME = "serverName"
        private const val K_SERVER_GUID = "ServerGUID"
        private const val K_SERVER_LOCATION = "serverLocation"

        private const val K_EMAIL = "email"
        private const val K_PHONE = "phone"
        private const val K_APP_VERSION = "appVersion"
        private const val K_TIMESTAMP_UTC = "timestampUtc"
        private const val K_CN_TIME = "CNTime"
        private const val K_CASCADE_SESSION_TIME = "cascadeSessionTime"
        private const val K_SESSION_TIME = "sessionTime"

        private const val CN_TIME_PATTERN = "dd-MM-yyyy HH:mm:ss"
        private const val EVENT_TS_FORMAT = "HH:mm:ss:SSS"
    }

    /**
     * These names are sent as written under status; their case and spelling are the reported
     * values.
     */
    enum class Status {

        touch_connect,
        touch_disconnect_connecting,
        touch_disconnect_connected,
        connecting,
        reconnecting,
        connected,
        reconnected,
        invalid_permission_denied,
        invalid_no_internet_connection,
        resource_unavailable,
        user_disconnected,
        connection_timeout,
        internet_connection_lost,
        network_change,
        cascade_connection_timeout,
        failed_connect
    }
}
