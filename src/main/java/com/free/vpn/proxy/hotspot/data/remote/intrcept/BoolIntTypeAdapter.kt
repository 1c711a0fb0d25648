package com.free.vpn.proxy.hotspot.data.remote.intrcept

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * A flag the backend sends as 1/0 (also accepted: true/false, "1"/"0", "true"/"false"); written
 * back as 1 or 0. Null reads as false.
 */
class BoolIntTypeAdapter : TypeAdapter<Boolean>() {

    override fun write(out: JsonWriter, value: Boolean?) {
        if (value == null) out.nullValue() else out.value(if (value) 1 else 0)
    }

    override fun read(reader: JsonReader): Boolean = when (reader.peek()) {
        JsonToken.NULL -> {
            reader.nextNull()
            false
        }
        JsonToken.BOOLEAN -> reader.nextBoolean()
        JsonToken.NUMBER -> reader.nextInt() != 0
        JsonToken.STRING -> reader.nextString().let { it == "1" || it.equals("true", ignoreCase = true) }
        else -> {
            reader.skipValue()
            false
        }
    }
}
