/*
 * Hands out Long handles for objects and resolves or removes them later. The map and counter are
 * both concurrent, so inserts and lookups may come from several threads.
 */
package com.welverio.dlplayer

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

// Maps the handles passed across the FFI to the objects they stand for.
internal class UniffiHandleMap<T : Any> {
    private val map = ConcurrentHashMap<Long, T>()
    private val counter = AtomicLong(0)

    val size: Int
        get() = map.size

    fun insert(obj: T): Long {
        // getAndAdd returns the old value, so handles run 0, 1, 2 and so on. Inserting the same
        // object twice gives two different handles.
        val handle = counter.getAndAdd(1)
        map.put(handle, obj)
        return handle
    }

    fun get(handle: Long): T = map.get(handle) ?: throw InternalException("UniffiHandleMap.get: Invalid handle")

    /**
     * A handle that is unknown or was already removed throws instead of returning null.
     */
    fun remove(handle: Long): T = map.remove(handle) ?: throw InternalException("UniffiHandleMap: Invalid handle")
}
