package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class LevelRamp(
    private val level: Animatable<Float, AnimationVector1D>,
    private val offset: Long,
    private val baseLevel: Float,
) : suspend (CoroutineScope) -> Unit {

    private val offsetShare = 0.5f // share of the offset's low float added to the current level
    private val maxFactor = 1.6f  // cap as a multiple of the base level

    override suspend fun invoke(scope: CoroutineScope) {
        val current = level.value

        // The low 32 bits of the packed offset hold a float.
        val lowFloat = Float.fromBits((offset and 0xffffffffL).toInt())

        // Example: low float 0.4, current 1.0 gives 1.2; base 1.0 caps at 1.6.
        val rawTarget = lowFloat * offsetShare + current

        val cap = baseLevel * maxFactor
        // Only an upper bound applies; a negative offset can push the level down.
        val finalTarget = if (rawTarget > cap) cap else rawTarget

        // Jumps straight to the target without animating.
        level.snapTo(finalTarget)
    }

}
