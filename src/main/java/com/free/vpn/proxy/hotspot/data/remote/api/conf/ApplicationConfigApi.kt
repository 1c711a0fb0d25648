package com.free.vpn.proxy.hotspot.data.remote.api.conf

import com.free.vpn.proxy.hotspot.data.model.config.UpdateConfig
import com.free.vpn.proxy.hotspot.ez2
import com.free.vpn.proxy.hotspot.f81
import com.free.vpn.proxy.hotspot.g53
import com.free.vpn.proxy.hotspot.hc1

import io.reactivex.Single

interface ApplicationConfigApi {

    @f81(ENDPOINT_GET_CONFIG)
    @hc1(HEADER_AUTH + ": " + HEADER_KEY)
    fun getUpdates(
        @ez2(QUERY) appName: String = QUERY_UPDATE,
        @ez2(QUERY_VERSION) appVersion: String,
        @ez2(QUERY_COUNTRY_CODE) countryCode: String = "CN"
    ): Single<g53<UpdateConfig>>

    companion object {
        private const val HEADER_AUTH = "Authorization"
        private const val HEADER_KEY = "YOUR_API_KEY"

        private const val ENDPOINT_GET_CONFIG = "/rest/applicationConfigs/config"
        private const val QUERY = "appName"
        private const val QUERY_UPDATE = "updates"
        private const val QUERY_VERSION = "appVersion"
        private const val QUERY_COUNTRY_CODE = "countryCode"

        private const val QUERY_GET_CONFIG = "getConfig"
        private const val QUERY_DOMAIN_CONF = "domainsConf"
        private const val QUERY_DOMAIN_SEARCH_CONF = "searchConf"
    }
}
