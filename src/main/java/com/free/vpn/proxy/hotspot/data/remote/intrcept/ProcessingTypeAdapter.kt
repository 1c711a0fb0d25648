package com.free.vpn.proxy.hotspot.data.remote.intrcept

import com.free.vpn.proxy.hotspot.data.model.billing.Processing
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * An order's processing, stored as its key (Processing.name): read back with Processing.parse, so
 * an unknown or missing key gives Processing.Undefined.
 */
class ProcessingTypeAdapter : TypeAdapter<Processing>() {

    override fun write(out: JsonWriter, value: Processing?) {
        if (value == null) out.nullValue() else out.value(value.name)
    }

    override fun read(reader: JsonReader): Processing {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return Processing.Undefined
        }
        return Processing.parse(reader.nextString())
    }
}
