/*
 * Retrofit call that POSTs a string map as a form-encoded body to a full URL given on each call,
 * suspending until the response arrives.
 */
package com.free.vpn.proxy.hotspot.data.remote.api.analytics

import com.free.vpn.proxy.hotspot.ApiResponse
import okhttp3.ResponseBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface AnalyticsApi {

    @POST
    @FormUrlEncoded
    suspend fun sendData(
        @Url url: String,
        @FieldMap params: Map<String, String>,
    ): ApiResponse<ResponseBody>

}
