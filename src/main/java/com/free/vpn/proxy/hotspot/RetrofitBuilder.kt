package com.free.vpn.proxy.hotspot

import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/** A built Retrofit instance; [Retrofit.create] makes the API interfaces. */
typealias RestClient = Retrofit

/**
 * Builds a [RestClient]. Converter factories are added straight to [converterFactories]; they are
 * asked in the order of that list.
 */
class RetrofitBuilder {

    private val builder = Retrofit.Builder()

    val converterFactories: MutableList<Converter.Factory>
        get() = builder.converterFactories()

    fun baseUrl(url: String): RetrofitBuilder {
        builder.baseUrl(url)
        return this
    }

    fun client(client: OkHttpClient): RetrofitBuilder {
        builder.client(client)
        return this
    }

    fun addCallAdapterFactory(factory: CallAdapter.Factory): RetrofitBuilder {
        builder.addCallAdapterFactory(factory)
        return this
    }

    fun build(): RestClient = builder.build()
}
