/*
 * Adapts a java.lang.ref.Cleaner.Cleanable to the UniffiCleaner.Cleanable interface.
 */
package com.welverio.dlplayer

import java.lang.ref.Cleaner

internal class JavaLangRefCleanable(val cleanable: Cleaner.Cleanable) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}
