/*
 * Gson model of a ticket comment: its author, the body in raw, HTML and plain forms, a creation
 * time, system metadata and attached files.
 */
package com.free.vpn.proxy.hotspot.data.model.zendesk

import com.free.vpn.proxy.hotspot.data.model.zendesk.tools.ZdDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * createdAtDate is parsed by ZdDateAdapter instead of Gson's default mapping, so created_at
 * arrives as a nullable Long.
 */
data class Comment(
    @SerializedName(value = "id")
    val id: Long,

    @SerializedName(value = "author_id")
    val authorId: Long,

    @SerializedName(value = "body")
    val body: String?,

    @SerializedName(value = "html_body")
    val htmlBody: String?,

    @SerializedName(value = "plain_body")
    val plainBody: String?,

    @JsonAdapter(ZdDateAdapter::class)
    @SerializedName(value = "created_at")
    val createdAtDate: Long?,

    @SerializedName(value = "metadata")
    val metaData: MetaData?,

    @SerializedName(value = "attachments")
    val attachments: List<Attachment>?
)
