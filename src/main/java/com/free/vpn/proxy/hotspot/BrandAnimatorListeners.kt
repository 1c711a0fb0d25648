package com.free.vpn.proxy.hotspot

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.free.vpn.proxy.hotspot.data.model.vpn.Server
import com.free.vpn.proxy.hotspot.ui.components.stateview.CustomBrandView

/** Hides the brand view's bubble once it has faded in. */
internal class BubbleAnimatorListener(private val view: CustomBrandView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) = view.hide()
}

/** Shows the hint of [state] once the brand view's bubble has faded out. */
internal class HintAnimatorListener(
    private val view: CustomBrandView,
    private val state: VpnState?,
    private val server: Server?,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) = view.handleNewHintText(state, server)
}
