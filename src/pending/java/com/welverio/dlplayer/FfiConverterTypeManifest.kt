/*
 * Turns a Manifest into bytes and back by handing its six fields, in a fixed order, to per-field
 * converters that share one ByteBuffer and advance its position. allocationSize sums each field's
 * size so a buffer can be sized before write fills it, and read must consume fields in exactly the
 * order write produced them.
 */
package com.welverio.dlplayer

import java.nio.ByteBuffer

object FfiConverterTypeManifest : FfiConverterRustBuffer<Manifest> {
    /**
     * Kotlin evaluates these arguments left to right, so each converter reads from where the
     * previous one stopped.
     */
    override fun read(buf: ByteBuffer): Manifest =
        Manifest(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeManifestInitial.read(buf),
            FfiConverterSequenceTypeManifestAnimation.read(buf),
            FfiConverterOptionalSequenceTypeManifestTheme.read(buf),
            FfiConverterOptionalSequenceTypeManifestStateMachine.read(buf),
        )

    /**
     * The total is the plain sum of the six field sizes, with no extra header.
     */
    override fun allocationSize(value: Manifest) =
        buildList<ULong> {
            add(FfiConverterOptionalString.allocationSize(value.version))
            add(FfiConverterOptionalString.allocationSize(value.generator))
            add(FfiConverterOptionalTypeManifestInitial.allocationSize(value.initial))
            add(FfiConverterSequenceTypeManifestAnimation.allocationSize(value.animations))
            add(FfiConverterOptionalSequenceTypeManifestTheme.allocationSize(value.themes))
            add(FfiConverterOptionalSequenceTypeManifestStateMachine.allocationSize(value.stateMachines))
        }.sum()

    override fun write(
        value: Manifest,
        buf: ByteBuffer,
    ) {
        FfiConverterOptionalString.write(value.version, buf)
        FfiConverterOptionalString.write(value.generator, buf)
        FfiConverterOptionalTypeManifestInitial.write(value.initial, buf)
        FfiConverterSequenceTypeManifestAnimation.write(value.animations, buf)
        FfiConverterOptionalSequenceTypeManifestTheme.write(value.themes, buf)
        FfiConverterOptionalSequenceTypeManifestStateMachine.write(value.stateMachines, buf)
    }
}
