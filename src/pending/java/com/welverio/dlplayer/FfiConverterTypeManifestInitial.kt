/*
 * Serializes a ManifestInitial as two optional strings on a shared ByteBuffer.
 */
package com.welverio.dlplayer

import java.nio.ByteBuffer

object FfiConverterTypeManifestInitial : FfiConverterRustBuffer<ManifestInitial> {
    /**
     * Reads must follow write's order, animation before stateMachine, since both use one converter
     * and nothing in the bytes tells them apart.
     */
    override fun read(buf: ByteBuffer): ManifestInitial =
        ManifestInitial(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )

    override fun allocationSize(value: ManifestInitial) =
        buildList<ULong> {
            add(FfiConverterOptionalString.allocationSize(value.animation))
            add(FfiConverterOptionalString.allocationSize(value.stateMachine))
        }.sum()

    override fun write(
        value: ManifestInitial,
        buf: ByteBuffer,
    ) {
        FfiConverterOptionalString.write(value.animation, buf)
        FfiConverterOptionalString.write(value.stateMachine, buf)
    }
}
