package com.free.vpn.proxy.hotspot

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Shows a message label, keeps it for three seconds and then fades it out; cancelling the job
 * leaves the label as it is.
 */
class LabelFadeCoroutine(private val label: View) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        label.animate().cancel()
        label.alpha = 1f
        label.visibility = View.VISIBLE
        delay(3000)
        label.animate().alpha(0f).setDuration(300).withEndAction { label.visibility = View.GONE }
    }
}
