package com.free.vpn.proxy.hotspot

import kotlinx.coroutines.flow.Flow

/**
 * A flow mapped by the mapping numbered [mode]. Mode 20: the pre-offer timer, the discount's time
 * left in whole seconds (see [PreofferTimerFlow]).
 */
fun MappedFlow(upstream: Flow<Long>, mode: Int): Flow<Long> = when (mode) {
    20 -> PreofferTimerFlow(upstream)
    else -> throw IllegalArgumentException("Unknown flow mapping $mode")
}
