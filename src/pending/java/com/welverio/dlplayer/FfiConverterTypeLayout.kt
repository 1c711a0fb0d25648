/*
 * Serializes a Layout as its Fit code followed by the align float sequence, delegating each field
 * to its own converter; read, allocationSize and write must keep this same field order or the
 * buffer position drifts out of step.
 */
package com.welverio.dlplayer

import java.nio.ByteBuffer

object FfiConverterTypeLayout : FfiConverterRustBuffer<Layout> {
    override fun read(buf: ByteBuffer): Layout =
        Layout(
            FfiConverterTypeFit.read(buf),
            FfiConverterSequenceFloat.read(buf),
        )

    override fun allocationSize(value: Layout) =
        buildList<ULong> {
            add(FfiConverterTypeFit.allocationSize(value.fit))
            add(FfiConverterSequenceFloat.allocationSize(value.align))
        }.sum()

    override fun write(
        value: Layout,
        buf: ByteBuffer,
    ) {
        FfiConverterTypeFit.write(value.fit, buf)
        FfiConverterSequenceFloat.write(value.align, buf)
    }
}
