/*
 * Turns an error status into an InternalException after freeing its error buffer, without reading
 * the buffer's contents.
 */
package com.welverio.dlplayer

internal object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}
