/*
 * Gson shape of a country record with only the name, idd and flag fields kept; asEntity turns it
 * into a CountryEntity, or null when any of those three values is missing.
 */
package com.free.vpn.proxy.hotspot.data.model.country

import com.google.gson.annotations.SerializedName

data class CountryResponse(
    @SerializedName("name") val name: CountryNameResponse? = null,
    @SerializedName("idd") val idd: CountryIddResponse? = null,
    @SerializedName("flags") val flags: CountryFlagResponse? = null
) {


    data class CountryNameResponse(
        @SerializedName("common") val name: String? = null,
    )


    data class CountryIddResponse(
        @SerializedName("root") val root: String? = null,
        @SerializedName("suffixes") val suffixes: List<String>? = null
    ) {
        /**
         * Appends the suffix only when there is exactly one, e.g. root "+4" with suffixes ["4"]
         * gives "+44"; no suffixes or several leave just root.
         */
        val mcc get() = suffixes?.takeIf { it.size == 1 }?.let { root + it.single() } ?: root
    }


    data class CountryFlagResponse(
        @SerializedName("png") val pngFlagUrl: String? = null
    )
}


fun CountryResponse.asEntity(): CountryEntity? {
    return CountryEntity(
        name = name?.name ?: return null,
        code = idd?.mcc ?: return null,
        flag = flags?.pngFlagUrl ?: return null
    )
}
