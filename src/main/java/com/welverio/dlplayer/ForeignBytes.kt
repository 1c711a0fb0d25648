/*
 * Mirrors a native byte slice as a length followed by a data pointer, which can be passed by value
 * through JNA.
 */
package com.welverio.dlplayer

import com.sun.jna.Pointer
import com.sun.jna.Structure

/**
 * @suppress
 */
@Structure.FieldOrder("len", "data")
internal open class ForeignBytes : Structure() {
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    internal class ByValue : ForeignBytes(), Structure.ByValue
}
