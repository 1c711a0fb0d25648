/*
 * Holds SSTP server settings and builds them from an encrypted config string: DataCipher decrypts
 * it, then Gson maps the JSON keys server, username, password, vpn_type and mtu onto the fields.
 */
package com.free.vpn.proxy.hotspot.data.model.vpn

import com.free.vpn.proxy.hotspot.data.remote.intrcept.DataCipher
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class SstpConfig(
    @SerializedName("server") var hostname: String,
    @SerializedName("username") var username: String,
    @SerializedName("password") var password: String,
    @SerializedName("vpn_type") var type: String = "sstp-eap",
    @SerializedName("mtu") var mtu: Int = 1280,
) {
    companion object {
        fun parseConfigJson(configString: String): SstpConfig {
            // Only the data part of the decrypt result is parsed as JSON.
            val decryptedData = DataCipher.decrypt(configString).data
            return Gson().fromJson(decryptedData, SstpConfig::class.java)
        }
    }
}
