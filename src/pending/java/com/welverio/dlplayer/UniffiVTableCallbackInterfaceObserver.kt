/*
 * A JNA structure with ten callback slots: nine observer events followed by a free callback.
 * Native code reads each slot by its position in the FieldOrder list. Every slot defaults to null,
 * so an unset event stays null in the structure. uniffiSetValue copies a complete table into an
 * existing instance. UniffiByValue builds the same layout for native signatures that take the
 * table by value rather than by pointer.
 */
package com.welverio.dlplayer

import com.sun.jna.Structure

/**
 * A JNA Structure which holds a reference to all the callbacks that make up a given vtable
 */
@Structure.FieldOrder("onComplete", "onFrame", "onLoad", "onLoadError", "onLoop", "onPause", "onPlay", "onRender", "onStop", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceObserver(
    @JvmField
    var onComplete: UniffiCallbackInterfaceObserverMethod0? = null,
    @JvmField
    var onFrame: UniffiCallbackInterfaceObserverMethod1? = null,
    @JvmField
    var onLoad: UniffiCallbackInterfaceObserverMethod2? = null,
    @JvmField
    var onLoadError: UniffiCallbackInterfaceObserverMethod3? = null,
    @JvmField
    var onLoop: UniffiCallbackInterfaceObserverMethod4? = null,
    @JvmField
    var onPause: UniffiCallbackInterfaceObserverMethod5? = null,
    @JvmField
    var onPlay: UniffiCallbackInterfaceObserverMethod6? = null,
    @JvmField
    var onRender: UniffiCallbackInterfaceObserverMethod7? = null,
    @JvmField
    var onStop: UniffiCallbackInterfaceObserverMethod8? = null,
    @JvmField
    var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Copies all ten slots one by one. A new slot must also be added here, to FieldOrder and to
     * UniffiByValue; otherwise it is left out when a table is copied.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceObserver) {
        onComplete = other.onComplete
        onFrame = other.onFrame
        onLoad = other.onLoad
        onLoadError = other.onLoadError
        onLoop = other.onLoop
        onPause = other.onPause
        onPlay = other.onPlay
        onRender = other.onRender
        onStop = other.onStop
        uniffiFree = other.uniffiFree
    }

    /**
     * Only adds Structure.ByValue. It forwards every argument unchanged, so its layout and
     * defaults match the parent's.
     */
    class UniffiByValue(
        onComplete: UniffiCallbackInterfaceObserverMethod0? = null,
        onFrame: UniffiCallbackInterfaceObserverMethod1? = null,
        onLoad: UniffiCallbackInterfaceObserverMethod2? = null,
        onLoadError: UniffiCallbackInterfaceObserverMethod3? = null,
        onLoop: UniffiCallbackInterfaceObserverMethod4? = null,
        onPause: UniffiCallbackInterfaceObserverMethod5? = null,
        onPlay: UniffiCallbackInterfaceObserverMethod6? = null,
        onRender: UniffiCallbackInterfaceObserverMethod7? = null,
        onStop: UniffiCallbackInterfaceObserverMethod8? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceObserver(
            onComplete,
            onFrame,
            onLoad,
            onLoadError,
            onLoop,
            onPause,
            onPlay,
            onRender,
            onStop,
            uniffiFree,
        ), Structure.ByValue
}
