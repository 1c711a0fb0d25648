/*
 * Holds IKEv2 connection settings sent encrypted from the server. parseConfigJson takes the data
 * of DataCipher.decrypt's result and lets Gson map that JSON onto these fields by their serialized
 * names.
 */
package com.free.vpn.proxy.hotspot.data.model.vpn

import com.free.vpn.proxy.hotspot.data.remote.intrcept.DataCipher
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Ikev2Config(
    @SerializedName("username") var name: String,
    @SerializedName("password") var pass: String,
    @SerializedName("vpn_type") var type: String = "ikev2-eap",
    @SerializedName("mtu") var mtu: Int = 1400,
    @SerializedName(value = "gateway", alternate = ["server"]) var gateway: String,
    @SerializedName("nat_keep_alive") var natKeepAlive: Int = 10,
    @SerializedName("ike_options") var ikeOptions: String = "",
    @SerializedName("esp_options") var espOptions: String = "",
    @SerializedName("dns_servers") var dnsServers: String = ""
) {
    companion object {
        /**
         * Gson does not call the Kotlin constructor here, so absent keys leave null or zero
         * instead of the defaults above.
         */
        fun parseConfigJson(configString: String): Ikev2Config {
            val data = DataCipher.decrypt(configString).data
            return Gson().fromJson(data, Ikev2Config::class.java)
        }
    }
}
