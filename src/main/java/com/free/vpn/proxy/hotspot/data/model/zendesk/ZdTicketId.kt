/*
 * Wraps a ticket's numeric id. Gson handles this class only through ZdTicketIdAdapter, which
 * replaces reflective ticket_id mapping.
 */
package com.free.vpn.proxy.hotspot.data.model.zendesk

import com.free.vpn.proxy.hotspot.data.model.zendesk.tools.ZdTicketIdAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@JsonAdapter(ZdTicketIdAdapter::class)
data class ZdTicketId(
        @SerializedName("ticket_id")
        val ticketId: Long
)
