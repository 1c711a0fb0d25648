/*
 * Models the reply to a phone-number confirmation request and maps its numeric error code to an
 * AccountApiError.
 */
package com.free.vpn.proxy.hotspot.data.model.auth

import com.google.gson.annotations.SerializedName

data class PhoneNumberConfirmationResponse(
    @SerializedName("ok")
    val ok: Boolean,

    @SerializedName("error_code")
    val errorCode: Int?,

    @SerializedName("list")
    val codeObject: PhoneConfirmationCode?
) {
    val apiError: AccountApiError? get() = errorCode?.let { AccountApiError.byCode(it) }

    /**
     * Needs both the ok flag and a non-blank code; a null codeObject gives false.
     */
    val isSuccess get() = ok && codeObject?.code?.isNotBlank() == true
}
