/*
 * Serializes a ManifestAnimation as five consecutive fields: a required id string, optional name
 * and initialTheme, an optional list of theme strings and an optional background. Each field goes
 * to its matching converter, and all three methods walk the fields in the same order.
 */
package com.welverio.dlplayer

import java.nio.ByteBuffer

object FfiConverterTypeManifestAnimation : FfiConverterRustBuffer<ManifestAnimation> {
    /**
     * Only the first field uses the non-optional string converter, matching the id that write
     * emits first.
     */
    override fun read(buf: ByteBuffer): ManifestAnimation =
        ManifestAnimation(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalString.read(buf),
        )

    override fun allocationSize(value: ManifestAnimation) =
        buildList<ULong> {
            add(FfiConverterString.allocationSize(value.id))
            add(FfiConverterOptionalString.allocationSize(value.name))
            add(FfiConverterOptionalString.allocationSize(value.initialTheme))
            add(FfiConverterOptionalSequenceString.allocationSize(value.themes))
            add(FfiConverterOptionalString.allocationSize(value.background))
        }.sum()

    override fun write(
        value: ManifestAnimation,
        buf: ByteBuffer,
    ) {
        FfiConverterString.write(value.id, buf)
        FfiConverterOptionalString.write(value.name, buf)
        FfiConverterOptionalString.write(value.initialTheme, buf)
        FfiConverterOptionalSequenceString.write(value.themes, buf)
        FfiConverterOptionalString.write(value.background, buf)
    }
}
