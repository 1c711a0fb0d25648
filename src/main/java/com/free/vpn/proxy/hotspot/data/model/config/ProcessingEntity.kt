/*
 * Holds one payment processing configuration that Gson maps from the JSON keys in the annotations.
 * Nullable raw fields for key, store id, token, type, method and weight stay private. Public
 * getters read them with fallbacks: StringUtils.orDefault with an empty default, Undefined enum
 * values, or a weight of 100. The companion builds a fixed, enabled Google Play entry.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.free.vpn.proxy.hotspot.StringUtils
import com.free.vpn.proxy.hotspot.data.model.billing.Processing
import com.google.gson.annotations.SerializedName

/**
 * Callers reach the private constructor fields only through the getters below, so a null method or
 * type never reaches them.
 */
data class ProcessingEntity(
    @SerializedName("enabled") var enabled: Boolean = false,
    @SerializedName("id") val id: String,
    @SerializedName("priority") var priority: Int = 0,
    @SerializedName("weight") private val weightValue: Int = 100,
    @SerializedName("type") private val type: String?,
    @SerializedName("method") private val method: PayMethod?,
    @SerializedName("max_price") var maxPrice: Float? = null,
    @SerializedName("min_price") var minPrice: Float? = null,
    @SerializedName("currency") val currency: String? = "CNY",
    @SerializedName("commission") val commission: Float?,
    @SerializedName("key") private val processingKey: String?,
    @SerializedName("store_id") private val processingStoreId: String?,
    @SerializedName("token") private val processingToken: String?,
    @SerializedName("callbackUrl") val callbackUrl: String?,
    @SerializedName("createOrderUrl") val createOrderUrl: String?,
    @SerializedName("checkOrderUrl") val checkOrderUrl: String?,
    @SerializedName("checkOrderPostMethod") val checkOrderPostMethod: Boolean? = false,
    @SerializedName("ali_qr_trigger_url") val aliQrTriggerUrl: String? = null,
    @SerializedName("ali_h5_trigger_url") val aliH5TriggerUrl: String? = null,
    @SerializedName("ali_qr_retrieval_code") val aliQrRetrievalCode: String? = null,
    @SerializedName("wx_qr_trigger_url") val wxQrTriggerUrl: String? = null,
    @SerializedName("wx_qr_retrieval_code") val wxQrRetrievalCode: String? = null,
    @SerializedName("isApiPaymentAllowed") val isApiPaymentAllowed: Boolean = true,
) {
    val key: String get() = StringUtils.orDefault(processingKey, "")
    // A missing method reads as PayMethod.Undefined rather than null.
    val payMethod: PayMethod get() = method ?: PayMethod.Undefined
    // A null type skips Processing.parse and yields Processing.Undefined.
    val processingType: Processing get() = type?.let { Processing.parse(it) } ?: Processing.Undefined
    val storeId: String get() = StringUtils.orDefault(processingStoreId, "")
    val token: String get() = StringUtils.orDefault(processingToken, "")
    // Zero or negative values fall back: 0 or -5 give 100, while 30 stays 30.
    val weight: Int get() = if (weightValue <= 0) 100 else weightValue  // 默认权重为 100

    companion object {
        /**
         * Passes weightValue = 0, so weight reports 100, and sets no currency, URLs or
         * credentials, so key, storeId and token use the orDefault fallback.
         */
        fun getGooglePlay() = ProcessingEntity(
            enabled = true,
            id = "google_play",
            priority = 0,
            weightValue = 0,
            type = Processing.GooglePlay.name,
            method = PayMethod.GooglePlay,
            currency = null,
            commission = null,
            processingKey = null,
            processingStoreId = null,
            processingToken = null,
            callbackUrl = null,
            createOrderUrl = null,
            checkOrderUrl = null
        )
    }
}
