/*
 * Gson model for a page check: an id, an address, a phrase and a CSS query.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class PageTest(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("enabled")
    var enabled: Boolean = true,

    @SerializedName("page_address")
    var pageAddress: String = "",

    @SerializedName("page_check_phrase")
    var pageCheckPhrase: String = "",

    @SerializedName("page_css_query")
    var cssQuery: String = ""
) {
    /**
     * Needs id, address, phrase and query all non-blank; enabled is ignored, and an all-spaces
     * address returns false.
     */
    fun isValid(): Boolean {
        return id.isNotBlank() && pageAddress.isNotBlank() && pageCheckPhrase.isNotBlank() && cssQuery.isNotBlank()
    }
}
