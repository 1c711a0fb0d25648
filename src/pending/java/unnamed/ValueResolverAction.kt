package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Suspend block selected by [id], applied to [argument]:
 * 0 -> awaits frames while the scope is active
 * 1 -> emits true
 * 2 -> resolves the text on [q32.c], falling back to the input or ""
 * 3 -> emits false
 */
class ValueResolverAction(
    private val id: Int,
    private val argument: Any?,
) {
    suspend operator fun invoke(): Any? = when (id) {
        0 -> {
            val scope = argument as CoroutineScope
            // Waits one frame per pass and only stops once the scope is cancelled.
            while (scope.isActive) withFrameNanos(FrameLambda(16))
            Unit
        }
        1 -> {
            val collector = argument as h13
            collector.j(true)
        }
        2 -> {
            val text = argument as String?
            val contextSource = ((sg6.a().d as tr3).c as ab7).b(AppContextSource::class, null, null) as AppContextSource
            // A null text is passed on as "", but the original text is returned first if the block
            // yields null.
            val input = text ?: ""
            (tw5.V(
                q32.c, SuspendBlock(contextSource as DefaultAppContextSource, input, null, 11)
            ) as String?) ?: text ?: ""
        }
        else -> {
            val collector = argument as h13
            collector.j(false)
        }
    }
}
