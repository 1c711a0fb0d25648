/*
 * Request body carrying a single ticket id, which Gson writes under the ticket_id key.
 */
package com.free.vpn.proxy.hotspot.data.model.zendesk

import com.google.gson.annotations.SerializedName

data class TicketIdRequestBody(
    @SerializedName(value = "ticket_id")
    val ticketId: Long
)
