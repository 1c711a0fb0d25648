/*
 * Builds Retrofit service interfaces for the app's remote APIs. Each builder makes a new
 * OkHttpClient and Retrofit instance on every call, and nothing is cached. The builders differ in
 * base URL, timeout, logging level, Gson setup and converter order, and all of them add
 * DefaultCallAdapterFactory(1).
 */
package com.free.vpn.proxy.hotspot.data.remote

import android.content.Context

import com.free.vpn.proxy.hotspot.DefaultCallAdapterFactory
import com.free.vpn.proxy.hotspot.ResponseConverterFactory
import com.free.vpn.proxy.hotspot.UrlNormalizer
import com.free.vpn.proxy.hotspot.data.remote.api.StatsCheckApi
import com.free.vpn.proxy.hotspot.data.remote.api.conf.AccountApi
import com.free.vpn.proxy.hotspot.data.remote.api.conf.ApkDownloadApi
import com.free.vpn.proxy.hotspot.data.remote.api.conf.ApplicationConfigApi
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import world.letsgo.booster.android.bro.R

private const val BINOM_API_URL = "https://cn.tracker.example/"
private const val RCPAY_URL = "https://api.payments.example/"
private const val CDN_API = "https://content.cdn.example/pub/"
/**
 * Completed in getStatsCheckApi with a host read from resources.
 */
private const val CHECK_STATS_PREFIX = "https://g."

class ApiProvider {

    /**
     * Each read builds a new client, with logging off.
     */
    val apkDownloadApi: ApkDownloadApi
        get() = createDefaultRetrofit(
            CDN_API,
            HttpLoggingInterceptor.Level.NONE
        ).create(ApkDownloadApi::class.java)

    /**
     * Uses plain Gson and the default client with 12-second timeouts; level only sets the logging
     * interceptor.
     */
    private fun createDefaultRetrofit(
        url: String,
        level: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.NONE
    ): Retrofit {
        val retrofitClient = Retrofit.Builder()
        retrofitClient.baseUrl(url)
        retrofitClient.client(createDefaultClient(level = level).build())
        // Adding to converterFactories() directly appends to the builder's list, as
        // addConverterFactory would.
        retrofitClient.converterFactories().add(GsonConverterFactory.create(Gson()))
        retrofitClient.addCallAdapterFactory(DefaultCallAdapterFactory(1))
        return retrofitClient.build()
    }

    private fun createDefaultClient(
        timeout: Long = 12,
        level: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.NONE
    ): OkHttpClient.Builder {
        // The one timeout value, in seconds, applies separately to write, connect and read; for
        // example, 60 allows up to 60 s for each.
        return OkHttpClient
            .Builder().addInterceptor(createLoggingInterceptor(level))
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)
    }

    private fun createLoggingInterceptor(level: HttpLoggingInterceptor.Level): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = level
        return interceptor
    }

    /**
     * The domain goes through UrlNormalizer. Timeouts are 30 seconds, and BODY logging writes full
     * request and response bodies to the log.
     */
    fun appConfigApi(domain: String): ApplicationConfigApi {
        val retrofitClient = Retrofit.Builder()
        retrofitClient.baseUrl(UrlNormalizer.normalize(domain))
        retrofitClient.client(
            createDefaultClient(timeout = 30, level = HttpLoggingInterceptor.Level.BODY).build()
        )
        retrofitClient.converterFactories().add(GsonConverterFactory.create(GsonBuilder().create()))
        retrofitClient.addCallAdapterFactory(DefaultCallAdapterFactory(1))
        return retrofitClient.build().create(ApplicationConfigApi::class.java)
    }


    /**
     * 60-second timeouts and no logging. Lenient Gson accepts JSON that strict parsing rejects,
     * such as unquoted names.
     */
    fun createAccountApi(url: String): AccountApi {
        val retrofitClient = Retrofit.Builder()
        retrofitClient.baseUrl(UrlNormalizer.normalize(url))
        retrofitClient.client(
            createDefaultClient(timeout = 60, level = HttpLoggingInterceptor.Level.NONE).build()
        )
        retrofitClient.converterFactories().add(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        retrofitClient.addCallAdapterFactory(DefaultCallAdapterFactory(1))
        return retrofitClient.build().create(AccountApi::class.java)
    }


    fun getStatsCheckApi(context: Context, url: String? = null): StatsCheckApi {
        val retrofitClient = Retrofit.Builder()
        // The url setting, else the host completed by the R.string.api resource. This URL skips
        // UrlNormalizer, so either must already be a complete base URL.
        retrofitClient.baseUrl(url ?: "$CHECK_STATS_PREFIX${context.getString(R.string.api)}")
        // Retrofit asks converter factories in the order they were added, so
        // ResponseConverterFactory(2) is offered each type before the dated Gson converter below.
        retrofitClient.converterFactories().add(ResponseConverterFactory(2))
        retrofitClient.addCallAdapterFactory(DefaultCallAdapterFactory(1))
        retrofitClient.converterFactories().add(
            GsonConverterFactory.create(
                GsonBuilder()
                    .setDateFormat("yyyy-MM-dd")
                    .create()
            )
        )
        // Default 12-second timeouts with logging off.
        retrofitClient.client(createDefaultClient().build())
        return retrofitClient.build().create(StatsCheckApi::class.java)
    }
}
