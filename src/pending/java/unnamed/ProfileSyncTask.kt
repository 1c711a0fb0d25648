package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * One task type for three jobs, picked by [mode]: reporting a stop velocity to a gesture node,
 * storing a long preference, or animating a position to a packed target.
 */
class ProfileSyncTask : suspend (Any?) -> Unit {

    /**
     * Field meanings depend on mode; packedValue is unused in mode 1.
     */
    private val mode: Int
    private val owner: Any?
    private val target: Any?
    private val packedValue: Long

    constructor(node: GestureNode, velocity: Long) {
        mode = 0
        owner = null
        target = node
        packedValue = velocity
    }

    constructor(settings: SettingsRepository, preference: LongPreference) {
        mode = 1
        owner = settings
        target = preference
        packedValue = 0L
    }

    constructor(position: AnimatedPosition, offset: Long, settings: AnimationSettings) {
        mode = 2
        owner = position
        target = settings
        packedValue = offset
    }

    override suspend fun invoke(argument: Any?) {
        // The argument must be a CoroutineScope in mode 0 and a Number in mode 1, or the cast
        // throws; mode 2 ignores it.
        when (mode) {
            0 -> {
                val node = target as GestureNode
                node.onStopped.invoke(argument as CoroutineScope, PackedVector(packedValue))
            }
            1 -> {
                // Any Number is accepted; toLong drops a fraction, so 2.9 is stored as 2.
                val value = (argument as Number).toLong()
                (owner as SettingsRepository).store.put((target as LongPreference).getKey(), value)
            }
            else -> {
                val position = owner as AnimatedPosition
                position.animatable.animateTo(PackedPoint(packedValue), (target as AnimationSettings).spec)
            }
        }
    }

}
