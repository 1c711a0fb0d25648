/*
 * Animates the float toward zero on a low-stiffness spring when the content is not loaded or not
 * visible; when both flags are true, run returns without touching the animatable.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

class FloatAnimationJob(
    private val isLoaded: Boolean,
    private val isVisible: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        if (!isLoaded || !isVisible) {
            animatable.animateTo(
                0f,
                animationSpec =
                    spring(
                        stiffness = Spring.StiffnessLow
                    )
            )
        }
    }
}
