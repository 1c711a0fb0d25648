/*
 * Serializes a Marker as its name string followed by two floats, time and duration, each through
 * its own converter in one fixed order.
 */
package com.welverio.dlplayer

import java.nio.ByteBuffer

object FfiConverterTypeMarker : FfiConverterRustBuffer<Marker> {
    override fun read(buf: ByteBuffer): Marker =
        Marker(
            FfiConverterString.read(buf),
            FfiConverterFloat.read(buf),
            FfiConverterFloat.read(buf),
        )

    override fun allocationSize(value: Marker) =
        buildList<ULong> {
            add(FfiConverterString.allocationSize(value.name))
            add(FfiConverterFloat.allocationSize(value.time))
            add(FfiConverterFloat.allocationSize(value.duration))
        }.sum()

    override fun write(
        value: Marker,
        buf: ByteBuffer,
    ) {
        // Time must be written before duration; both are floats, so a swapped order would still
        // decode but exchange the values.
        FfiConverterString.write(value.name, buf)
        FfiConverterFloat.write(value.time, buf)
        FfiConverterFloat.write(value.duration, buf)
    }
}
