// Stands in for com.lottiefiles.welverio.core.widget.WelveRioAnimation, the dotLottie animation
// view, whose renderer (the native dotLottie player) is not served. It draws nothing: it only
// holds the player, the scope the player is set up in, and the set-up job.
package com.lottiefiles.welverio.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope

class WelveRioAnimation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /** The current player; null until set up and after release. */
    var player: Player? = null

    /** The scope the player is set up in. */
    val scope: CoroutineScope = MainScope()

    /** The job that sets up the player. */
    var setupJob: Job? = null

    /** The player: renders nothing here. */
    class Player {
        fun release() = Unit
    }
}
