/*
 * Carries StateMachineObserver values as 8-byte handles. Lower and write insert the object into
 * handleMap and pass on the resulting handle, while lift and read wrap a received pointer in
 * StateMachineObserverImpl.
 */
package com.welverio.dlplayer

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeStateMachineObserver: FfiConverter<StateMachineObserver, Pointer> {
    internal val handleMap = UniffiHandleMap<StateMachineObserver>()

    override fun lower(value: StateMachineObserver): Pointer = Pointer(handleMap.insert(value))

    override fun lift(value: Pointer): StateMachineObserver {
        return StateMachineObserverImpl(value)
    }

    override fun read(buf: ByteBuffer): StateMachineObserver {
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: StateMachineObserver) = 8UL

    override fun write(value: StateMachineObserver, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
