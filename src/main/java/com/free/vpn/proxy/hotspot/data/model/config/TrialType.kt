/*
 * Maps trial type strings from JSON to three enum constants, with helper checks that group them.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

enum class TrialType {
    @SerializedName("default") Default,
    @SerializedName("default_new_ui") DefaultNewUI,
    @SerializedName("recurrent") Recurrent;

    /**
     * Both default variants count, so DefaultNewUI is also a default trial.
     */
    fun isDefault(): Boolean {
        return this == Default || this == DefaultNewUI
    }

    fun isNewUI(): Boolean = this == DefaultNewUI
    fun isRecurrent(): Boolean = this == Recurrent
}
