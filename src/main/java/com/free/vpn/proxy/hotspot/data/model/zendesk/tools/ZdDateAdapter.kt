/*
 * Converts Long epoch milliseconds to and from UTC timestamp strings with second precision for
 * Gson. A null value is written as JSON null, and JSON null is read back as null.
 */
package com.free.vpn.proxy.hotspot.data.model.zendesk.tools

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ZdDateAdapter : TypeAdapter<Long?>() {

    /**
     * The 'Z' is quoted, so it is a literal and no zone is read. Times are formatted and parsed in
     * UTC.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    override fun write(out: JsonWriter?, value: Long?) {
        // The pattern has no milliseconds, so sub-second parts are lost: 1500 ms writes the same
        // text as 1000 ms and reads back as 1000.
        val asString = value?.let { dateFormat.format(Date(it)) }
        if (asString == null || out?.value(asString) == null) {
            out?.nullValue()
        }
    }

    override fun read(`in`: JsonReader?): Long? {
        return when (`in`?.peek()) {
            JsonToken.STRING -> {
                val text = `in`!!.nextString()
                // Text that does not match the pattern makes parse throw ParseException.
                val date = dateFormat.parse(text)
                date?.time
            }

            null, JsonToken.NULL -> {
                `in`?.nextNull()
                null
            }

            else -> {
                throw IllegalStateException("Expected json string, but got ${`in`!!.peek()}")
            }
        }
    }
}
