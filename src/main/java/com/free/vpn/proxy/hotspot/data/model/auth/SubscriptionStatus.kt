/*
 * Subscription states. Gson reads each from its lower-case name or its capitalized and upper-case
 * alternates, and Subscription.subscriptionStatus derives one from expiry and the trial flags.
 */
package com.free.vpn.proxy.hotspot.data.model.auth

import com.google.gson.annotations.SerializedName

/**
 * 订阅状态枚举
 * 表示用户订阅的当前状态
 *
 */
enum class SubscriptionStatus {
    /**
     * 激活状态
     */
    @SerializedName(value = "active", alternate = ["ACTIVE", "Active"])
    ACTIVE,

    /**
     * 过期状态 - 用户的订阅已过期
     */
    @SerializedName(value = "expired", alternate = ["EXPIRED", "Expired"])
    EXPIRED,

    @SerializedName(value = "none", alternate = ["NONE", "None"])
    NONE,

    /**
     * 试用状态
     */
    @SerializedName(value = "trial", alternate = ["TRIAL", "Trial"])
    TRIAL;

    /**
     * 检查是否为激活状态
     */
    fun isActive(): Boolean = this == ACTIVE

    /**
     * 检查是否已过期
     */
    fun isExpired(): Boolean = this == EXPIRED

    /**
     * 检查是否为试用状态
     */
    fun isTrial(): Boolean = this == TRIAL
}
