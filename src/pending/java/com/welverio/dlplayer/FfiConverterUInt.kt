/*
 * Carries a UInt as a 4-byte Int with identical bits; for example, 4294967295u is sent as -1 and
 * lifted back unchanged.
 */
package com.welverio.dlplayer

import java.nio.ByteBuffer

public object FfiConverterUInt: FfiConverter<kotlin.UInt, kotlin.Int> {
    override fun lift(value: Int) = value.toUInt()

    override fun read(buf: ByteBuffer) = lift(buf.getInt())

    override fun lower(value: kotlin.UInt) = value.toInt()

    override fun allocationSize(value: kotlin.UInt) = 4UL

    override fun write(value: kotlin.UInt, buf: ByteBuffer) {
        buf.putInt(value.toInt())
    }
}
