/*
 * Gson-mapped error banner settings: a mutable enabled flag plus optional message, link and link
 * button text.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class UiError(
    @SerializedName("enabled")
    var enabled: Boolean = false,

    @SerializedName("message")
    val message: String?,

    @SerializedName("link")
    val link: String?,

    @SerializedName("link_button")
    val linkButton: String?
)
