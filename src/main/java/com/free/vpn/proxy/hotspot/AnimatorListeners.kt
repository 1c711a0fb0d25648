package com.free.vpn.proxy.hotspot

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

/** An animator from this value to [to], set up (and started) by [block]. */
fun Float.animate(to: Float, block: ValueAnimator.() -> Unit): ValueAnimator =
    ValueAnimator.ofFloat(this, to).apply(block)

fun Float.showViewAlpha(to: Float, block: ValueAnimator.() -> Unit): ValueAnimator = animate(to, block)

/** Runs [onEnd] when an animation ends. */
class AnimatorEndListener(private val onEnd: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) = onEnd()
}
