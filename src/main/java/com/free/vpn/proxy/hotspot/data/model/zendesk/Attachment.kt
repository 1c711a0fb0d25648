/*
 * Gson model of an attachment, binding each snake_case JSON key to a Kotlin property through
 * SerializedName.
 */
package com.free.vpn.proxy.hotspot.data.model.zendesk

import com.google.gson.annotations.SerializedName

/**
 * Only id and deleted are declared non-nullable; URL, content type, file name and size may be
 * null.
 */
data class Attachment(
    @SerializedName(value = "id")
    val id: Long,

    @SerializedName(value = "content_url")
    val contentUrl: String?,

    @SerializedName(value = "content_type")
    val contentType: String?,

    @SerializedName(value = "file_name")
    val fileName: String?,

    @SerializedName(value = "size")
    val size: Long?,

    @SerializedName(value = "deleted")
    val deleted: Boolean
)
