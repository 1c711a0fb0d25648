package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits, moves [source] to [target] and then stores [target] on [owner].
 *
 * @property kind selects which field of [owner] receives [target].
 */
internal class DelayedAssignment(
  private val source: SheetOffsetState,
  private val target: ValueHolder3,
  private val owner: Provider,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Any kind other than 0 writes secondaryTarget. Both paths wait first and store target on
    // owner only after moveTo returns.
    when (kind) {
      0 -> {
        delay(Delays.DEFAULT)
        source.moveTo(target)
        owner.primaryTarget = target
      }

      else -> {
        delay(Delays.DEFAULT)
        source.moveTo(target)
        owner.secondaryTarget = target
      }
    }
  }
}
