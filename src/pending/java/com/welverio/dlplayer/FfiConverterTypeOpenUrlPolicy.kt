/*
 * Serializes OpenUrlPolicy as its boolean followed by its string sequence. Read, write and
 * allocationSize must all keep this field order, and the size is the sum of the two fields' sizes.
 */
package com.welverio.dlplayer

import java.nio.ByteBuffer

public object FfiConverterTypeOpenUrlPolicy: FfiConverterRustBuffer<OpenUrlPolicy> {
  override fun read(buf: ByteBuffer): OpenUrlPolicy {
    return OpenUrlPolicy(
          FfiConverterBoolean.read(buf),
          FfiConverterSequenceString.read(buf),
          )
  }

  override fun allocationSize(value: OpenUrlPolicy) = (
          FfiConverterBoolean.allocationSize(value.requireUserInteraction) +
          FfiConverterSequenceString.allocationSize(value.whitelist)
  )

  override fun write(value: OpenUrlPolicy, buf: ByteBuffer) {
          FfiConverterBoolean.write(value.requireUserInteraction, buf)
          FfiConverterSequenceString.write(value.whitelist, buf)
  }
}
