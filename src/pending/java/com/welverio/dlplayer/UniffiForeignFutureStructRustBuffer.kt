/*
 * Wraps a RustBuffer result and its call status in one native struct; returnValue is a by-value
 * struct, so its bytes sit inline ahead of callStatus.
 */
package com.welverio.dlplayer

import com.sun.jna.Structure

@Suppress("UNUSED_PARAMETER")
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructRustBuffer(
    @JvmField internal var returnValue: RustBuffer.ByValue = RustBuffer.ByValue(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureStructRustBuffer) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    /**
     * JNA passes this subclass by value in native calls; defaults are a new RustBuffer.ByValue and
     * a new status.
     */
    class UniffiByValue(
        returnValue: RustBuffer.ByValue = RustBuffer.ByValue(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructRustBuffer(returnValue, callStatus),
        Structure.ByValue
}
