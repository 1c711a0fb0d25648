/*
 * Carries a ULong as an 8-byte Long with the same bits, so values above Long.MAX_VALUE travel as
 * negatives and still round-trip exactly.
 */
package com.welverio.dlplayer

import java.nio.ByteBuffer

public object FfiConverterULong: FfiConverter<kotlin.ULong, kotlin.Long> {
    override fun lift(value: Long) = value.toULong()

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun lower(value: kotlin.ULong) = value.toLong()

    override fun allocationSize(value: kotlin.ULong) = 8UL

    override fun write(value: kotlin.ULong, buf: ByteBuffer) {
        buf.putLong(value.toLong())
    }
}
