/*
 * Maps TrialTimerStatus to integer codes and back: Started is 1, Completed is 2, anything else is
 * 0, and unknown integers decode to null.
 */
package com.free.vpn.proxy.hotspot.data.model.auth

fun TrialTimerStatus?.getValue(): Int {
    return when (this) {
        TrialTimerStatus.Started -> 1
        TrialTimerStatus.Completed -> 2
        else -> 0
    }
}

fun Int.getTrialTimerStatus(): TrialTimerStatus? {
    return when (this) {
        1 -> TrialTimerStatus.Started
        2 -> TrialTimerStatus.Completed
        else -> null
    }
}
