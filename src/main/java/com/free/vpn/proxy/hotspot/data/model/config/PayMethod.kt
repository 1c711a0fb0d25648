/*
 * Lists the payment methods config data can name, each with a lowercase value, and maps their text
 * forms to constants either through Gson annotations or through fromString.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

enum class PayMethod(val value: String) {
    @SerializedName(value = "alipay", alternate = ["Alipay", "ALIPAY", "AliPay"])
    Alipay("alipay"),

    @SerializedName(value = "wechat", alternate = ["Wechat", "Weixin", "WeChat", "WECHAT"])
    Wechat("wechat"),

    @SerializedName(
        value = "unionpay",
        alternate = ["union", "UNION", "UNIONPAY", "UnionPay", "union_pay", "UNION_PAY"]
    )
    UnionPay("unionpay"),

    @SerializedName("web")
    Web("web"),

    @SerializedName("undefined")
    Undefined("undefined"),

    /**
     * With no annotation, Gson reads this constant only from the text "GooglePlay", not from its
     * value.
     */
    GooglePlay("google_play");

    companion object {
        /**
         * Matches exactly and by case, so "aliPay" gives Undefined, "browser" gives Web, and no
         * input gives GooglePlay.
         */
        fun fromString(str: String): PayMethod {
            return when (str) {
                "alipay", "ALIPAY", "AliPay", "Alipay" -> Alipay
                "wechat", "Wechat", "WeChat", "Weixin", "WECHAT" -> Wechat
                "unionpay", "union", "UNION", "UNIONPAY", "UnionPay", "union_pay", "UNION_PAY" -> UnionPay
                "web", "browser", "WEB" -> Web
                else -> Undefined
            }
        }
    }
}
