/*
 * Turns an Alipay result map into a typed status plus result and memo text; success is true only
 * for code 9000.
 */
package com.free.vpn.proxy.hotspot.data.model.billing

import android.text.TextUtils

class AlipayPayResult(val type: Processing, map: Map<String, String>?) {
    var originalStatus: String = ""
    var status: Status = Status.UNDEFINED
    var result: String? = null
    var memo: String? = null

    val success: Boolean get() = status === Status.SUCCESS

    init {
        // Keeps the raw status string, so an unknown code can still be read after parseStatus maps
        // it to UNDEFINED.
        originalStatus = map?.get(KEY_STATUS) ?: ""
        // A null map leaves status UNDEFINED and result and memo null; keys other than the three
        // read here are ignored.
        map?.forEach { (key, value) ->
            if (TextUtils.equals(key, KEY_STATUS)) {
                status = Status.parseStatus(value)
            } else if (TextUtils.equals(key, KEY_RESULT)) {
                result = value
            } else if (TextUtils.equals(key, KEY_MEMO)) {
                memo = value
            }
        }
    }

    override fun toString() = "resultStatus={$status};memo={$memo};result={$result}"

    enum class Status(val code: Int) {
        SUCCESS(9000),
        PENDING(8000),
        FAILED(4000),
        CANCELED(6001),
        NETWORK_ERROR(6002),
        INTERNAL_ERROR(6004),
        UNDEFINED(0);

        companion object {
            /**
             * Non-numeric input and unknown codes both give UNDEFINED: "6001" gives CANCELED,
             * while "abc" or "1234" gives UNDEFINED.
             */
            fun parseStatus(status: String): Status = try {
                status.toInt().let { code -> entries.firstOrNull { it.code == code } ?: UNDEFINED }
            } catch (e: Exception) {
                UNDEFINED
            }
        }
    }

    companion object {
        private const val KEY_STATUS = "resultStatus"
        private const val KEY_RESULT = "result"
        private const val KEY_SUCCESS = "success"
        private const val KEY_MEMO = "memo"
    }
}
