/*
 * A JNA structure that native calls fill with a status code and an error buffer. isSuccess,
 * isError and isPanic read the code as 0, 1 and 2.
 */
package com.welverio.dlplayer

import com.sun.jna.Structure

/**
 * This annotation fixes the native layout: the code byte comes first, then the buffer.
 */
@Structure.FieldOrder("code", "error_buf")
internal open class UniffiRustCallStatus : Structure() {
    @JvmField
    var code: Byte = 0

    @JvmField
    var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    fun isSuccess(): Boolean = code == 0.toByte()

    fun isError(): Boolean = code == 1.toByte()

    fun isPanic(): Boolean = code == 2.toByte()

    companion object {
        // Builds a by-value status. For example, create(1, buf) gives isError() true, while a code
        // of 3 makes all three checks false.
        fun create(
            code: Byte,
            errorBuf: RustBuffer.ByValue,
        ): ByValue =
            ByValue().also {
                it.code = code
                it.error_buf = errorBuf
            }
    }

    class ByValue : UniffiRustCallStatus(), Structure.ByValue
}
