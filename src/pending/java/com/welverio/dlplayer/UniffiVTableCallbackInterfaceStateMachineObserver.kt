/*
 * Mirrors for JNA a native table of callback pointers, through which native code calls back into a
 * state machine observer. Each field holds the callback for one observer event, plus uniffiFree,
 * and a null field is written to native memory as a null pointer. The UniffiByValue subclass lets
 * the table be passed by value, and uniffiSetValue copies one table's callbacks into another.
 */
package com.welverio.dlplayer

import com.sun.jna.Structure

/**
 * JNA lays out the fields in this order, so it must match the native struct's field order exactly.
 * Each name must also match a property below, or JNA fails when it computes the layout.
 */
@Structure.FieldOrder("onBooleanInputValueChange", "onCustomEvent", "onError", "onInputFired", "onNumericInputValueChange", "onStart", "onStateEntered", "onStateExit", "onStop", "onStringInputValueChange", "onTransition", "uniffiFree")
open class UniffiVTableCallbackInterfaceStateMachineObserver(
    @JvmField var onBooleanInputValueChange: UniffiCallbackInterfaceStateMachineObserverMethod0? = null,
    @JvmField var onCustomEvent: UniffiCallbackInterfaceStateMachineObserverMethod1? = null,
    @JvmField var onError: UniffiCallbackInterfaceStateMachineObserverMethod2? = null,
    @JvmField var onInputFired: UniffiCallbackInterfaceStateMachineObserverMethod3? = null,
    @JvmField var onNumericInputValueChange: UniffiCallbackInterfaceStateMachineObserverMethod4? = null,
    @JvmField var onStart: UniffiCallbackInterfaceStateMachineObserverMethod5? = null,
    @JvmField var onStateEntered: UniffiCallbackInterfaceStateMachineObserverMethod6? = null,
    @JvmField var onStateExit: UniffiCallbackInterfaceStateMachineObserverMethod7? = null,
    @JvmField var onStop: UniffiCallbackInterfaceStateMachineObserverMethod8? = null,
    @JvmField var onStringInputValueChange: UniffiCallbackInterfaceStateMachineObserverMethod9? = null,
    @JvmField var onTransition: UniffiCallbackInterfaceStateMachineObserverMethod10? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Because the subclass is marked Structure.ByValue, JNA passes the struct's contents instead
     * of a pointer to it wherever it appears as a function argument or return type.
     */
    class UniffiByValue(
        onBooleanInputValueChange: UniffiCallbackInterfaceStateMachineObserverMethod0? = null,
        onCustomEvent: UniffiCallbackInterfaceStateMachineObserverMethod1? = null,
        onError: UniffiCallbackInterfaceStateMachineObserverMethod2? = null,
        onInputFired: UniffiCallbackInterfaceStateMachineObserverMethod3? = null,
        onNumericInputValueChange: UniffiCallbackInterfaceStateMachineObserverMethod4? = null,
        onStart: UniffiCallbackInterfaceStateMachineObserverMethod5? = null,
        onStateEntered: UniffiCallbackInterfaceStateMachineObserverMethod6? = null,
        onStateExit: UniffiCallbackInterfaceStateMachineObserverMethod7? = null,
        onStop: UniffiCallbackInterfaceStateMachineObserverMethod8? = null,
        onStringInputValueChange: UniffiCallbackInterfaceStateMachineObserverMethod9? = null,
        onTransition: UniffiCallbackInterfaceStateMachineObserverMethod10? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ): UniffiVTableCallbackInterfaceStateMachineObserver(
        onBooleanInputValueChange,
        onCustomEvent,
        onError,
        onInputFired,
        onNumericInputValueChange,
        onStart,
        onStateEntered,
        onStateExit,
        onStop,
        onStringInputValueChange,
        onTransition,
        uniffiFree,
    ),
        Structure.ByValue

    /**
     * Copies all twelve callback references from other, so both tables then share the same
     * callback objects. Assigning the fields changes only the Kotlin-side values, and native
     * memory receives them when JNA next writes the structure.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceStateMachineObserver) {
        onBooleanInputValueChange = other.onBooleanInputValueChange
        onCustomEvent = other.onCustomEvent
        onError = other.onError
        onInputFired = other.onInputFired
        onNumericInputValueChange = other.onNumericInputValueChange
        onStart = other.onStart
        onStateEntered = other.onStateEntered
        onStateExit = other.onStateExit
        onStop = other.onStop
        onStringInputValueChange = other.onStringInputValueChange
        onTransition = other.onTransition
        uniffiFree = other.uniffiFree
    }
}
