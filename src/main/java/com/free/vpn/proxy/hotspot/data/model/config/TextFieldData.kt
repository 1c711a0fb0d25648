/*
 * Holds one text value in two language variants, each of which may be absent.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class TextFieldData(
    @SerializedName("en") val en: String?,
    @SerializedName("ch") val ch: String?
)
