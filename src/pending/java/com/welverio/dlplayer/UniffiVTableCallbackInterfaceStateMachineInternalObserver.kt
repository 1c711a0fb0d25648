/*
 * A JNA structure with two callback slots, a message handler followed by a free callback, in the
 * order FieldOrder fixes for native code. UniffiByValue is the by-value form.
 */
package com.welverio.dlplayer

import com.sun.jna.Structure

/**
 * A JNA Structure which holds a reference to all the callbacks that make up a given vtable
 */
@Structure.FieldOrder("onMessage", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceStateMachineInternalObserver(
    @JvmField
    var onMessage: UniffiCallbackInterfaceStateMachineInternalObserverMethod0? = null,
    @JvmField
    var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Copies both slots from other. A slot added to the structure also needs a line here.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceStateMachineInternalObserver) {
        onMessage = other.onMessage
        uniffiFree = other.uniffiFree
    }

    class UniffiByValue(
        onMessage: UniffiCallbackInterfaceStateMachineInternalObserverMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceStateMachineInternalObserver(
            onMessage,
            uniffiFree,
        ), Structure.ByValue
}
