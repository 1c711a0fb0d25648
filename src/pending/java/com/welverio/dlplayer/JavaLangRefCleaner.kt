/*
 * Backs UniffiCleaner with a java.lang.ref.Cleaner, so each registered task runs once its value
 * becomes unreachable, or earlier through an explicit clean call.
 */
package com.welverio.dlplayer

import java.lang.ref.Cleaner

internal class JavaLangRefCleaner : UniffiCleaner {
    val cleaner = Cleaner.create()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        JavaLangRefCleanable(cleaner.register(value, cleanUpTask))
}
