/*
 * Models one VPN server as Gson reads it from the API, and keeps it Serializable so it can be
 * passed whole. The JSON keys are set by SerializedName. The is_free and personal values go
 * through BoolIntTypeAdapter, while is_trial may also come as isTrial or trial. The fields
 * testPassed and testTime have no JSON key and are set only locally. The server can be turned into
 * a one-line log summary or into a ServerEntity for storage.
 */
package com.free.vpn.proxy.hotspot.data.model.vpn

import androidx.annotation.Keep
import com.free.vpn.proxy.hotspot.data.remote.intrcept.BoolIntTypeAdapter
import com.free.vpn.proxy.hotspot.data.storage.db.entity.ServerEntity
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keep stops shrinking from renaming these fields, which Gson fills by reflection.
 */
@Keep
data class Server(
    @SerializedName("guid")
    val guid: String = "",
    @SerializedName("city")
    val city: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("country_name")
    val countryName: String,
    @SerializedName("domain_name")
    var domain: String,
    @SerializedName("hoster")
    var hoster: String = "",
    @SerializedName("server_load")
    val load: Int,
    @SerializedName("config")
    var config: String = "",
    @SerializedName("is_vip")
    val vip: Boolean,
    @SerializedName("server_type")
    var group: String = "openvpn_xor",
    @JsonAdapter(BoolIntTypeAdapter::class)
    @SerializedName("is_free")
    val isFree: Boolean,
    @JsonAdapter(BoolIntTypeAdapter::class)
    @SerializedName("personal")
    val personal: Boolean,
    @SerializedName("server_sub_type")
    var subtype: String? = "",
    @SerializedName("is_optimal")
    var isOptimal: Boolean = false,
    @SerializedName("is_test")
    var isTest: Boolean = false,
    @SerializedName("is_promo")
    val promo: Boolean = false,
    @SerializedName("radius_new")
    var radius: Boolean = false,
    @SerializedName("is_trial", alternate = ["isTrial","trial"])
    var isTrial: Boolean = false,
    //------ no API mapping
    var testPassed: Boolean = false,
    var testTime: Long = 0,
) : Serializable {

    /**
     * Joins four fields with pipes, for example group openvpn_xor, country Germany, city Berlin
     * and domain d give "openvpn_xor | Germany | Berlin | d".
     */
    fun logString(): String {
        return "$group | $countryName | $city | $domain"
    }

    /**
     * Arguments are positional, so their order must match the ServerEntity constructor. The
     * seventh slot is always an empty string and the fifteenth is always true. A null subtype is
     * stored as an empty string, while testPassed, testTime, isTest and promo are not stored.
     */
    fun toEntity(): ServerEntity {
        return ServerEntity(
            domain,
            guid,
            city,
            country,
            countryName,
            hoster,
            "",
            config,
            group,
            subtype ?: "",
            vip,
            isFree,
            personal,
            isOptimal,
            true,
            radius,
            isTrial,
            load
        )
    }
}
