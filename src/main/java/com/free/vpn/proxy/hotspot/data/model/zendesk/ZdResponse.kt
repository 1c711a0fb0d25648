/*
 * Gson envelope for a reply: a numeric code, optional error text, and a typed "answer" payload.
 */
package com.free.vpn.proxy.hotspot.data.model.zendesk

import com.google.gson.annotations.SerializedName

class ZdResponse<T>(
        @SerializedName("code")
        val code: Int,
        @SerializedName("error")
        val errorMessage: String?,
        @SerializedName("answer")
        val answerBody: T
)
