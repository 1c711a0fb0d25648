/*
 * Fetches a file from a full URL given on each call. Because of @Streaming the body is not
 * buffered, so callers must read and close it.
 */
package com.free.vpn.proxy.hotspot.data.remote.api.conf


import com.free.vpn.proxy.hotspot.ApiResponse
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApkDownloadApi {

    @GET
    @Streaming
    fun loadFile(@Url file: String): Single<ApiResponse<ResponseBody>>
}
