/*
 * Lists the ticket categories; SerializedName maps each constant to its lowercase JSON string when
 * Gson reads or writes it.
 */
package com.free.vpn.proxy.hotspot.data.model.zendesk

import com.google.gson.annotations.SerializedName

enum class TicketType {

    @SerializedName(value = "problem")
    Problem,

    @SerializedName(value = "incident")
    Incident,

    @SerializedName(value = "question")
    Question,

    @SerializedName(value = "task")
    Task
}
