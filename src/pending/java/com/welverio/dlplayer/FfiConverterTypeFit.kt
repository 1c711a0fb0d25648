/*
 * Encodes Fit as a one-based 4-byte integer in a ByteBuffer.
 */
package com.welverio.dlplayer

import java.nio.ByteBuffer

object FfiConverterTypeFit : FfiConverterRustBuffer<Fit> {
    override fun read(buf: ByteBuffer): Fit =
        try {
            // Code 1 picks the first entry; 0, negative or too-large codes fall outside the list
            // and throw.
            Fit.entries[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: Fit) = 4UL

    override fun write(
        value: Fit,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.ordinal + 1)
    }
}
