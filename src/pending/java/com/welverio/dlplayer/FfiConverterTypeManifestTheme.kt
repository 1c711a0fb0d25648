/*
 * Serializes a ManifestTheme as a required id string then an optional name, the same layout state
 * machines use here.
 */
package com.welverio.dlplayer

import java.nio.ByteBuffer

object FfiConverterTypeManifestTheme : FfiConverterRustBuffer<ManifestTheme> {
    /**
     * The id goes through the non-optional converter and the name through the optional one, in
     * write's order.
     */
    override fun read(buf: ByteBuffer): ManifestTheme =
        ManifestTheme(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
        )

    override fun allocationSize(value: ManifestTheme) =
        buildList<ULong> {
            add(FfiConverterString.allocationSize(value.id))
            add(FfiConverterOptionalString.allocationSize(value.name))
        }.sum()

    override fun write(
        value: ManifestTheme,
        buf: ByteBuffer,
    ) {
        FfiConverterString.write(value.id, buf)
        FfiConverterOptionalString.write(value.name, buf)
    }
}
