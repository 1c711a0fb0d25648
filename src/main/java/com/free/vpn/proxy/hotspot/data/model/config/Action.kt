/*
 * Action targets named by the config; Gson maps JSON strings onto them by serialized name, while
 * fromString maps raw strings in code.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

enum class Action(val key: String) {
    @SerializedName("subscription")
    SUBSCRIPTION("subscription"),
    @SerializedName("main")
    MAIN("main"),
    @SerializedName("support")
    SUPPORT("support"),
    @SerializedName("share")
    SHARE("share"),
    @SerializedName("trial_welcome")
    TRIAL_WELCOME("trial_welcome");

    companion object {
        /**
         * Matching is exact on key, and any unknown string falls back to MAIN, so "trial_welcome"
         * gives TRIAL_WELCOME but "foo" gives MAIN.
         */
        fun fromString(action: String): Action {
            return entries.find { it.key == action } ?: MAIN
        }
    }
}
