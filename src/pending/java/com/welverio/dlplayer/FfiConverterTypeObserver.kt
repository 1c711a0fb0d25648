/*
 * Passes Observer objects across the boundary as 8-byte handles. Lower and write register the
 * object in handleMap and send the returned handle as the pointer value, while lift and read wrap
 * an incoming pointer in ObserverImpl.
 */
package com.welverio.dlplayer

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeObserver: FfiConverter<Observer, Pointer> {
    internal val handleMap = UniffiHandleMap<Observer>()

    override fun lower(value: Observer): Pointer = Pointer(handleMap.insert(value))

    override fun lift(value: Pointer): Observer {
        return ObserverImpl(value)
    }

    override fun read(buf: ByteBuffer): Observer {
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: Observer) = 8UL

    override fun write(value: Observer, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
