package com.free.vpn.proxy.hotspot.data.remote.api.conf

import com.free.vpn.proxy.hotspot.f81
import com.free.vpn.proxy.hotspot.g53
import com.free.vpn.proxy.hotspot.nq3
import com.free.vpn.proxy.hotspot.r64

import io.reactivex.Single

import okhttp3.ResponseBody

interface ApkDownloadApi {

    @f81
    @nq3
    fun loadFile(@r64 file: String): Single<g53<ResponseBody>>
}
