/*
 * Trial timer states, serialized as "started" and "completed".
 */
package com.free.vpn.proxy.hotspot.data.model.auth

import com.google.gson.annotations.SerializedName

enum class TrialTimerStatus {
    @SerializedName("started")
    Started,   // 开始
    @SerializedName("completed")
    Completed // 结束
}
