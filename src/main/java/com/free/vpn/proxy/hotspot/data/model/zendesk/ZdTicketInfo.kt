package com.free.vpn.proxy.hotspot.data.model.zendesk

import com.free.vpn.proxy.hotspot.data.model.zendesk.tools.ZdDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Gson fills this without enforcing Kotlin nullability, so a missing string field can still be
 * null and a missing number reads as 0. Both dates pass through ZdDateAdapter before being stored
 * as milliseconds since the epoch.
 */
data class ZdTicketInfo(
        @SerializedName("id")
        val id: Long,
        @SerializedName("created_at")
        @JsonAdapter(ZdDateAdapter::class)
        val createdAtDate: Long,
        @SerializedName("updated_at")
        @JsonAdapter(ZdDateAdapter::class)
        val updatedAtDate: Long,
        @SerializedName("subject")
        val subject: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("priority")
        val priority: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("requester_id")
        val requesterId: Long,
        @SerializedName("submitter_id")
        val submitterId: Long,
        @SerializedName("group_id")
        val groupId: Long,
        @SerializedName("has_incidents")
        val hasIncidents: Boolean,
        @SerializedName("tags")
        val tags: List<String>?,
        @SerializedName("ticket_form_id")
        val ticketFormId: Long,
)
