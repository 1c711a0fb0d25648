package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.databinding.PreofferTimerCardBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The discount's time left (milliseconds), in whole seconds, once per second. */
fun PreofferTimerFlow(timeLeft: Flow<Long>): Flow<Long> =
    timeLeft.map { TimeUnit.MILLISECONDS.toSeconds(it.coerceAtLeast(0)) * 1000 }.distinctUntilChanged()

/**
 * Shows the discount's time left (milliseconds) on the pre-offer timer card as minutes and
 * seconds, minutes counting past 59 for offers longer than an hour.
 */
@Suppress("UNUSED_PARAMETER")
fun PreofferTimerCollector(
    card: PreofferTimerCardBinding,
    unused: Any? = null,
    defaults: Int = 0,
): suspend (Long) -> Unit = { timeLeft ->
    val seconds = TimeUnit.MILLISECONDS.toSeconds(timeLeft.coerceAtLeast(0))
    card.minutes.text = String.format(Locale.US, "%02d", seconds / 60)
    card.seconds.text = String.format(Locale.US, "%02d", seconds % 60)
}
