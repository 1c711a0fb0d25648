package com.free.vpn.proxy.hotspot.data.remote.api.conf

import com.free.vpn.proxy.hotspot.data.model.config.DomainsConfig
import com.free.vpn.proxy.hotspot.data.model.config.FaqConfig
import com.free.vpn.proxy.hotspot.data.model.config.MainAppConfig
import com.free.vpn.proxy.hotspot.data.model.config.PersonalServersScreenConfig
import com.free.vpn.proxy.hotspot.data.model.config.PushNotificationsConfig
import com.free.vpn.proxy.hotspot.data.model.config.SubscriptionScreenConfig
import com.free.vpn.proxy.hotspot.data.model.config.TutorialConfig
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

    @f81(ENDPOINT_GET_CONFIG)
    @hc1(HEADER_AUTH + ": " + HEADER_KEY)
    fun getConfig(
        @ez2(QUERY) appName: String = QUERY_GET_CONFIG,
        @ez2(QUERY_VERSION) appVersion: String,
        @ez2(QUERY_COUNTRY_CODE) countryCode: String = "CN"
    ): Single<g53<MainAppConfig>>

    @f81(ENDPOINT_GET_CONFIG)
    @hc1(HEADER_AUTH + ": " + HEADER_KEY)
    fun getDomainsConfig(
        @ez2(QUERY) appName: String = QUERY_DOMAIN_CONF,
        @ez2(QUERY_VERSION) appVersion: String,
        @ez2(QUERY_COUNTRY_CODE) countryCode: String = "CN"
    ): Single<g53<DomainsConfig>>

    @f81(ENDPOINT_GET_CONFIG)
    @hc1(HEADER_AUTH + ": " + HEADER_KEY)
    fun getFaq(
        @ez2(QUERY) appName: String = QUERY_FAQ,
        @ez2(QUERY_VERSION) appVersion: String,
        @ez2(QUERY_COUNTRY_CODE) countryCode: String = "CN"
    ): Single<g53<FaqConfig>>

    @f81(ENDPOINT_GET_CONFIG)
    @hc1(HEADER_AUTH + ": " + HEADER_KEY)
    fun getTutorial(
        @ez2(QUERY) appName: String = QUERY_TUTORIAL,
        @ez2(QUERY_VERSION) appVersion: String,
        @ez2(QUERY_COUNTRY_CODE) countryCode: String = "CN"
    ): Single<g53<TutorialConfig>>

    @f81(ENDPOINT_GET_CONFIG)
    @hc1(HEADER_AUTH + ": " + HEADER_KEY)
    fun getPushConfig(
        @ez2(QUERY) appName: String = QUERY_PUSH,
        @ez2(QUERY_VERSION) appVersion: String,
        @ez2(QUERY_COUNTRY_CODE) countryCode: String = "CN"
    ): Single<g53<PushNotificationsConfig>>

    @f81(ENDPOINT_GET_CONFIG)
    @hc1(HEADER_AUTH + ": " + HEADER_KEY)
    fun getSubscriptionScreenConfig(
        @ez2(QUERY) appName: String = QUERY_SUBSCRIPTION_SCREEN,
        @ez2(QUERY_VERSION) appVersion: String,
        @ez2(QUERY_COUNTRY_CODE) countryCode: String = "CN"
    ): Single<g53<SubscriptionScreenConfig>>

    @f81(ENDPOINT_GET_CONFIG)
    @hc1(HEADER_AUTH + ": " + HEADER_KEY)
    fun getPersonalServersScreenConfig(
        @ez2(QUERY) appName: String = QUERY_PERSONAL_SERVERS_SCREEN,
        @ez2(QUERY_VERSION) appVersion: String,
        @ez2(QUERY_COUNTRY_CODE) countryCode: String = "CN"
    ): Single<g53<PersonalServersScreenConfig>>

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
        private const val QUERY_FAQ = "faq"
        private const val QUERY_TUTORIAL = "tutorial"
        private const val QUERY_PUSH = "pushConfig"
        private const val QUERY_SUBSCRIPTION_SCREEN = "subscriptionScreenConfig"
        private const val QUERY_PERSONAL_SERVERS_SCREEN = "personalServersScreenConfig"
    }
}
