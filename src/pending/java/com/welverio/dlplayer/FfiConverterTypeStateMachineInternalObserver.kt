/*
 * Moves StateMachineInternalObserver values across the boundary as 8-byte handles. Lowering stores
 * the object in handleMap and uses the returned handle as the pointer value, while lifting wraps
 * the pointer in StateMachineInternalObserverImpl.
 */
package com.welverio.dlplayer

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeStateMachineInternalObserver: FfiConverter<StateMachineInternalObserver, Pointer> {
    internal val handleMap = UniffiHandleMap<StateMachineInternalObserver>()

    override fun lower(value: StateMachineInternalObserver): Pointer = Pointer(handleMap.insert(value))

    override fun lift(value: Pointer): StateMachineInternalObserver {
        return StateMachineInternalObserverImpl(value)
    }

    override fun read(buf: ByteBuffer): StateMachineInternalObserver {
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: StateMachineInternalObserver) = 8UL

    /**
     * Each write goes through lower, so every call adds a new entry to handleMap.
     */
    override fun write(value: StateMachineInternalObserver, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
