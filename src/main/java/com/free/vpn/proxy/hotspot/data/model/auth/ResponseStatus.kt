/*
 * Lists the response statuses, and Gson matches each lowercase JSON value to one enum constant.
 */
package com.free.vpn.proxy.hotspot.data.model.auth

import com.google.gson.annotations.SerializedName

enum class ResponseStatus {

    @SerializedName("ok")
    OK,

    @SerializedName("error")
    ERROR,

    @SerializedName("logout")
    LOGOUT,

    @SerializedName("user_not_found")
    USER_NOT_FOUND;
}
