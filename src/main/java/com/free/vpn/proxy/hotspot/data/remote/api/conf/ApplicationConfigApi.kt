/*
 * Fetches the app's remote configuration sections. Every call hits the same
 * /rest/applicationConfigs/config endpoint and differs only in the default appName it sends and
 * the model the response is parsed into. Each request carries the fixed Authorization header, the
 * caller's appVersion, and countryCode CN unless overridden.
 */
package com.free.vpn.proxy.hotspot.data.remote.api.conf

import com.free.vpn.proxy.hotspot.ApiResponse
import com.free.vpn.proxy.hotspot.data.model.config.DomainsConfig
import com.free.vpn.proxy.hotspot.data.model.config.FaqConfig
import com.free.vpn.proxy.hotspot.data.model.config.MainAppConfig
import com.free.vpn.proxy.hotspot.data.model.config.PersonalServersScreenConfig
import com.free.vpn.proxy.hotspot.data.model.config.PushNotificationsConfig
import com.free.vpn.proxy.hotspot.data.model.config.SubscriptionScreenConfig
import com.free.vpn.proxy.hotspot.data.model.config.TutorialConfig
import com.free.vpn.proxy.hotspot.data.model.config.UpdateConfig

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * appName can be overridden, but each method's response type is fixed, so passing another
 * section's name would parse that section's JSON into this method's model.
 */
interface ApplicationConfigApi {

    /**
     * With appVersion 1.0 and the other defaults, this builds
     * /rest/applicationConfigs/config?appName=updates&appVersion=1.0&countryCode=CN, with
     * parameters in declaration order.
     */
    @GET(ENDPOINT_GET_CONFIG)
    @Headers(HEADER_AUTH + ": " + HEADER_KEY)
    fun getUpdates(
        @Query(QUERY) appName: String = QUERY_UPDATE,
        @Query(QUERY_VERSION) appVersion: String,
        @Query(QUERY_COUNTRY_CODE) countryCode: String = "CN"
    ): Single<ApiResponse<UpdateConfig>>

    /**
     * Same request shape with appName=getConfig, parsed as MainAppConfig.
     */
    @GET(ENDPOINT_GET_CONFIG)
    @Headers(HEADER_AUTH + ": " + HEADER_KEY)
    fun getConfig(
        @Query(QUERY) appName: String = QUERY_GET_CONFIG,
        @Query(QUERY_VERSION) appVersion: String,
        @Query(QUERY_COUNTRY_CODE) countryCode: String = "CN"
    ): Single<ApiResponse<MainAppConfig>>

    /**
     * Sends appName=domainsConf and parses the result as DomainsConfig.
     */
    @GET(ENDPOINT_GET_CONFIG)
    @Headers(HEADER_AUTH + ": " + HEADER_KEY)
    fun getDomainsConfig(
        @Query(QUERY) appName: String = QUERY_DOMAIN_CONF,
        @Query(QUERY_VERSION) appVersion: String,
        @Query(QUERY_COUNTRY_CODE) countryCode: String = "CN"
    ): Single<ApiResponse<DomainsConfig>>

    @GET(ENDPOINT_GET_CONFIG)
    @Headers(HEADER_AUTH + ": " + HEADER_KEY)
    fun getFaq(
        @Query(QUERY) appName: String = QUERY_FAQ,
        @Query(QUERY_VERSION) appVersion: String,
        @Query(QUERY_COUNTRY_CODE) countryCode: String = "CN"
    ): Single<ApiResponse<FaqConfig>>

    @GET(ENDPOINT_GET_CONFIG)
    @Headers(HEADER_AUTH + ": " + HEADER_KEY)
    fun getTutorial(
        @Query(QUERY) appName: String = QUERY_TUTORIAL,
        @Query(QUERY_VERSION) appVersion: String,
        @Query(QUERY_COUNTRY_CODE) countryCode: String = "CN"
    ): Single<ApiResponse<TutorialConfig>>

    @GET(ENDPOINT_GET_CONFIG)
    @Headers(HEADER_AUTH + ": " + HEADER_KEY)
    fun getPushConfig(
        @Query(QUERY) appName: String = QUERY_PUSH,
        @Query(QUERY_VERSION) appVersion: String,
        @Query(QUERY_COUNTRY_CODE) countryCode: String = "CN"
    ): Single<ApiResponse<PushNotificationsConfig>>

    @GET(ENDPOINT_GET_CONFIG)
    @Headers(HEADER_AUTH + ": " + HEADER_KEY)
    fun getSubscriptionScreenConfig(
        @Query(QUERY) appName: String = QUERY_SUBSCRIPTION_SCREEN,
        @Query(QUERY_VERSION) appVersion: String,
        @Query(QUERY_COUNTRY_CODE) countryCode: String = "CN"
    ): Single<ApiResponse<SubscriptionScreenConfig>>

    /**
     * Every method, this one included, requires appVersion, because only appName and countryCode
     * have defaults.
     */
    @GET(ENDPOINT_GET_CONFIG)
    @Headers(HEADER_AUTH + ": " + HEADER_KEY)
    fun getPersonalServersScreenConfig(
        @Query(QUERY) appName: String = QUERY_PERSONAL_SERVERS_SCREEN,
        @Query(QUERY_VERSION) appVersion: String,
        @Query(QUERY_COUNTRY_CODE) countryCode: String = "CN"
    ): Single<ApiResponse<PersonalServersScreenConfig>>

    /**
     * Retrofit splits the header string at its first colon, so the annotation yields the name
     * Authorization with the key as its value. Being a compile-time constant, the header cannot
     * vary from one request to the next.
     */
    companion object {
        private const val HEADER_AUTH = "Authorization"
        private const val HEADER_KEY = "YOUR_API_KEY"

        // Every config section is read from this one path, and only the appName query tells them
        // apart.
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
