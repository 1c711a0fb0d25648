package com.free.vpn.proxy.hotspot.data.model.zendesk.tools

import com.free.vpn.proxy.hotspot.StringFormat
import com.free.vpn.proxy.hotspot.data.model.zendesk.ZdTicketId
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

// The ticket id is carried as a JSON document inside a string value.
class ZdTicketIdAdapter : TypeAdapter<ZdTicketId?>() {

    /**
     * The id is serialized to JSON text and then written as one escaped string value, not as a
     * nested object. The object is built by hand, as Gson would hand the id itself back to this
     * adapter.
     */
    public override fun write(out: JsonWriter?, id: ZdTicketId?) {
        if (id == null || out?.value(Gson().toJson(JsonObject().apply { addProperty("ticket_id", id.ticketId) })) == null) {
            out?.nullValue()
        }
    }

    public override fun read(`in`: JsonReader?): ZdTicketId? {
        return when (`in`?.peek()) {
            JsonToken.STRING -> {
                // The string holds JSON text, which is parsed a second time into ZdTicketId.
                val idString = `in`!!.nextString() ?: return null
                Gson().fromJson(idString, JsonObject::class.java)?.let { ZdTicketId(it.get("ticket_id").asLong) }
            }

            null, JsonToken.NULL -> {
                `in`?.nextNull()
                null
            }

            else -> {
                // Numbers, objects and arrays are rejected, because only the string-wrapped form
                // is accepted.
                throw IllegalStateException(
                    StringFormat.format(ERROR_EXPECTED_JSON_STRING, `in`!!.peek()?.name, "!")
                )
            }
        }
    }

    companion object {
        const val ERROR_EXPECTED_JSON_STRING = "Expected json string, but got "
    }
}
