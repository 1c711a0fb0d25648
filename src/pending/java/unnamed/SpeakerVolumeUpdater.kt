/*
 * Animates the animator's primary level when mode is 0, or its secondary level for any other mode,
 * to the target. It uses the instant spec when snapImmediately is set, and does nothing if that
 * level is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SpeakerVolumeUpdater(
    private val animator: LevelAnimator,
    private val target: Float,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = (if (mode == 0) animator.primary else animator.secondary)
            ?: return

        val spec = if (animator.snapImmediately) instantSpec else animator.spec
        animatable.animateTo(target, spec)
    }
}
