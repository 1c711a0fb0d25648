/*
 * Defines a closed set of payment processings, each with a lookup key, a metrics alias, a display
 * name and an enabled flag. Fixed processings are singleton objects, while GatewayPay is a data
 * class whose name joins the gateway prefix with a variable alias. parse turns a stored key back
 * into an instance: gateway-prefixed keys build a GatewayPay, other keys are looked up in values,
 * and unknown keys become Undefined. matches counts every GatewayPay as matching every other one.
 */
package com.free.vpn.proxy.hotspot.data.model.billing

import android.annotation.SuppressLint
import java.util.Locale

sealed class Processing(
    private val key: String,
    val metricAlias: String,
    val displayName: String,
    val isEnabled: Boolean = true
) {
    /**
     * Objects report their key, so parse(name) returns the same object when it is listed in
     * values; GatewayPay overrides this with its prefixed form.
     */
    open val name: String
        get() = key

    // Any two gateway processings match regardless of their alias
    fun matches(other: Processing): Boolean {
        // Data-class equality would compare aliases, so this branch lets GatewayPay("a") match
        // GatewayPay("b"); for the singleton objects the fallback is an identity check.
        if (this is GatewayPay && other is GatewayPay) {
            return true
        }
        return this == other
    }


    companion object {
        /**
         * parse searches only this list, so the key of any object left out here parses as
         * Undefined.
         */
        // Lazy: the objects below extend this class, so a list built while the class is still
        // initialising would hold null for the object whose initialisation started it.
        val values by lazy {
            listOf(
            Yusopay,
            XXPay,
            XiguaPay,
            ProxyPay,
            Dalizf,
            WebDirect,
            Web,
            Backend,
            RCPay,
            Undefined,
            GooglePlay,
            Didapay,

            )
        }
        val tmpLibProc = listOf(
            "yusopay",
            "xiguapay",
            "nomipay",
            "xxpay",
            "airspay",
            "xunfupay",
            "jdpay",
            "web",
            "backend",
        )
        /**
         * The added GatewayPay has the bare prefix as its alias, which is equal to what parse
         * builds for the key "gateway".
         */
        val all by lazy { values + GatewayPay(KEY_GATEWAY) }

        /**
         * The prefix check runs first, so a key such as "gatewayx" never reaches the values
         * lookup.
         */
        fun parse(key: String) =
            if (key.startsWith(KEY_GATEWAY)) {
                // The alias is everything after the first underscore, or the whole key when there
                // is none: "gateway_foo_bar" gives "foo_bar", and "gateway" gives "gateway".
                GatewayPay(
                    key.substringAfter("_", key),
                )
            } else values.find { it.key == key } ?: Undefined


    }

    object Backend : Processing(
        key = "backend",
        metricAlias = "backend",
        displayName = "Backend",
        true
    )

    object Web : Processing(
        key = "web",
        metricAlias = "web",
        displayName = "Web",
        true
    )

    object GooglePlay : Processing(
        key = "google_play",
        metricAlias = "google_play",
        displayName = "Google Play",
        isEnabled = false
    )

    object RCPay : Processing(
        key = "rcpay_usdt",
        metricAlias = "rcpay",
        displayName = "RCPay",
        isEnabled = false
    )

    /**
     * The first character is capitalised with the device locale, so alias "stripe" shows as
     * "Stripe"; equality and hashing depend on alias alone.
     */
    @SuppressLint("DefaultLocale")
    data class GatewayPay(val alias: String) : Processing(
        key = KEY_GATEWAY,
        metricAlias = alias,
        displayName = alias.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        },
        isEnabled = true
    ) {
        override val name get() = "${KEY_GATEWAY}_$alias"
    }

    object WebDirect : Processing(
        key = "web_direct",
        metricAlias = "web_direct",
        displayName = "Web Direct",
        true
    )

    /**
     * parse returns this for unmatched keys, and it is also in values, so "undefined" parses to
     * itself.
     */
    object Undefined : Processing(
        key = "undefined",
        metricAlias = "undefined",
        displayName = "Undefined",
        isEnabled = false
    )

    object Yusopay : Processing(
        key = "yusopay",
        metricAlias = "yusopay",
        displayName = "YusoPay",
        isEnabled = true
    )

    object XXPay : Processing(
        key = "xxpay",
        metricAlias = "xxpay",
        displayName = "XXPay",
        isEnabled = true
    )

    object XiguaPay : Processing(
        key = "xiguapay",
        metricAlias = "xiguapay",
        displayName = "Xiguapay",
        isEnabled = true
    )

    object Dalizf : Processing(
        key = "dalizf",
        metricAlias = "dalizf",
        displayName = "Dalizf",
        isEnabled = true
    )

    /**
     * The parse key "proxy" differs from the metrics alias "proxypay".
     */
    object ProxyPay : Processing(
        key = "proxy",
        metricAlias = "proxypay",
        displayName = "Proxy Pay",
        isEnabled = true
    )

    object BytePay : Processing(
        key = "bytepay",
        metricAlias = "bytepay",
        displayName = "BytePay",
        isEnabled = true
    )

    object Didapay : Processing(
        key = "didapay",
        metricAlias = "didapay",
        displayName = "Didapay",
        isEnabled = true
    )




}
