package com.free.vpn.proxy.hotspot.data.remote.api.analytics

import com.free.vpn.proxy.hotspot.ApiResponse
import com.free.vpn.proxy.hotspot.FormEncoded
import com.free.vpn.proxy.hotspot.PathParam
import com.free.vpn.proxy.hotspot.PostRequest
import com.free.vpn.proxy.hotspot.QueryMap
import okhttp3.ResponseBody

interface AnalyticsApi {

    @PostRequest
    @FormEncoded
    suspend fun sendData(
        @PathParam url: String,
        @QueryMap params: Map<String, String>,
    ): ApiResponse<ResponseBody>

}
