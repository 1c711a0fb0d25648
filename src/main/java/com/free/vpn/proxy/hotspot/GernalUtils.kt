package com.free.vpn.proxy.hotspot

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.random.Random

object GernalUtils {

    /** Waits a random number of seconds between [fromSeconds] and [toSeconds], then completes. */
    @JvmStatic
    fun count(fromSeconds: Int, toSeconds: Int): Flow<Unit> = flow {
        delay(Random.nextLong(fromSeconds.toLong(), toSeconds.toLong() + 1) * 1000)
    }
}
