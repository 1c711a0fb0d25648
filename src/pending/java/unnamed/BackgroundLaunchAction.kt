package unnamed

/** Applies [m13.F] to [Releasable.events] when [kind] is 0 and to [Releasable.state] otherwise. */
class BackgroundLaunchAction1(private val flags1: Releasable, private val kind: Int) {
    /**
     * Every kind other than 0, including negative values, takes the state branch.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> m13.F(
            flags1.events,
            SuspendPredicate(2, null, 2),
        )
        else -> m13.F(
            flags1.state,
            SuspendCheck(2, null, 4),
        )
    }
}
