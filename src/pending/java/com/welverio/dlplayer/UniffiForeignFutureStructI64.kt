/*
 * Pairs a signed 64-bit result with its call status in a JNA struct whose field order, returnValue
 * then callStatus, sets the native layout.
 */
package com.welverio.dlplayer

import com.sun.jna.Structure

@Suppress("UNUSED_PARAMETER")
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructI64(
    @JvmField internal var returnValue: Long = 0.toLong(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * Copies both fields by plain assignment, so callStatus ends up referring to the same status
     * object as other.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructI64) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    class UniffiByValue(
        returnValue: Long = 0.toLong(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructI64(returnValue, callStatus),
        Structure.ByValue
}
