/*
 * Adapts a JNA cleanup registration to UniffiCleaner.Cleanable by forwarding clean().
 */
package com.welverio.dlplayer

import com.sun.jna.internal.Cleaner

internal class UniffiJnaCleanable(
    private val cleanable: Cleaner.Cleanable,
) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}
