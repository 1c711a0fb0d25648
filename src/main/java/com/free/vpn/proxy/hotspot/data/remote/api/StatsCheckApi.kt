/*
 * Retrofit GET on the service root that passes user, password and query as URL parameters, with
 * the parsed response emitted once through an RxJava Single.
 */
package com.free.vpn.proxy.hotspot.data.remote.api

import com.free.vpn.proxy.hotspot.data.model.billing.StatsCheckOrderResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface StatsCheckApi {

    @GET("/")
    fun findIdfa(
        @Query("user") user: String = "default",
        @Query("password") password: String = "YOUR_PASSWORD",
        @Query("query") query: String
    ): Single<StatsCheckOrderResponse>

}
