/*
 * Maps the delete-account JSON reply to Kotlin fields through Gson names.
 */
package com.free.vpn.proxy.hotspot.data.model.auth

import com.google.gson.annotations.SerializedName

data class DeleteAccountResponse(
    @SerializedName("ok")
    val ok: Boolean,

    @SerializedName("error_code")
    val errorCode: Int?,

    @SerializedName("error_message")
    val errorMessage: String?
) {
    /**
     * A null errorCode counts as failure even when ok is true.
     */
    val success: Boolean
        get() = ok && errorCode == 0
}
