/*
 * Carries a UByte as one signed byte with the same bits, so 255u travels as -1 and is lifted back
 * to 255u.
 */
package com.welverio.dlplayer

import java.nio.ByteBuffer

public object FfiConverterUByte: FfiConverter<kotlin.UByte, kotlin.Byte> {
    override fun lift(value: Byte) = value.toUByte()

    override fun read(buf: ByteBuffer) = lift(buf.get())

    override fun lower(value: kotlin.UByte) = value.toByte()

    override fun allocationSize(value: kotlin.UByte) = 1UL

    override fun write(value: kotlin.UByte, buf: ByteBuffer) {
        buf.put(value.toByte())
    }
}
