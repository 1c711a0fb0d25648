package com.free.vpn.proxy.hotspot

import com.lottiefiles.welverio.core.widget.WelveRioAnimation
import com.welverio.dlplayer.Layout
import com.welverio.dlplayer.Mode
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The source an animation is loaded from. */
class AnimationSource

/**
 * What an animation view plays: the play [mode], the [layout] and the [source]. [defaults] is the
 * mask of the settings left at their defaults.
 */
class AnimationConfig(
    val mode: Mode,
    val layout: Layout,
    val source: AnimationSource,
    val defaults: Int,
)

/**
 * Sets up the player of [animation] for [config], launched in the view's scope. [completion] and
 * [arity] are the continuation and arity of the suspend block, as it is called. The player stand-in
 * renders nothing, so the config is not read.
 */
class AnimationSetupBlock(
    private val animation: WelveRioAnimation,
    config: AnimationConfig,
    completion: Continuation<*>?,
    arity: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        animation.player = WelveRioAnimation.Player()
    }
}
