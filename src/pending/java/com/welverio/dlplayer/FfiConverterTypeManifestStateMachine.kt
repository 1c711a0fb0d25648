/*
 * Serializes a ManifestStateMachine as a required id string followed by an optional name string.
 */
package com.welverio.dlplayer

import java.nio.ByteBuffer

object FfiConverterTypeManifestStateMachine : FfiConverterRustBuffer<ManifestStateMachine> {
    override fun read(buf: ByteBuffer): ManifestStateMachine =
        ManifestStateMachine(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
        )

    /**
     * Size is the id's encoded size plus the name's, so a buffer sized from it is filled exactly
     * by write.
     */
    override fun allocationSize(value: ManifestStateMachine) =
        buildList<ULong> {
            add(FfiConverterString.allocationSize(value.id))
            add(FfiConverterOptionalString.allocationSize(value.name))
        }.sum()

    override fun write(
        value: ManifestStateMachine,
        buf: ByteBuffer,
    ) {
        FfiConverterString.write(value.id, buf)
        FfiConverterOptionalString.write(value.name, buf)
    }
}
