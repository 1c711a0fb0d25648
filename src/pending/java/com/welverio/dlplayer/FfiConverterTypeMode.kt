/*
 * Converts Mode to and from a 4-byte integer that holds the constant's ordinal plus one.
 */
package com.welverio.dlplayer

import java.nio.ByteBuffer

public object FfiConverterTypeMode: FfiConverterRustBuffer<Mode> {
    override fun read(buf: ByteBuffer): Mode = try {
        // A stored 1 yields the first constant, while 0 or a value past the last constant raises
        // an index error.
        Mode.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: Mode) = 4UL

    override fun write(value: Mode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
