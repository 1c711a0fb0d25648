/*
 * Runs a two-pane switch as a suspending function object whose behaviour depends on `kind`. With
 * kind 1 it watches `firstFlag` through `snapshotFlow` and `MappedFlow` and hands each emitted
 * value to a fresh kind 0 instance via `collectLatest`, so a new emission cancels a switch still
 * in progress. With kind 0 it copies the scroll offset and list snapshot from the pane being left
 * to the one being shown and sets the three flags. It then starts a side animation in `scope`,
 * animates progress over 600 ms, swaps the visibilities, and clears `thirdFlag` one second later.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Switches between two panes.
 *
 * With [kind] 1 it observes [firstFlag] and runs a kind 0 sequence for every
 * emitted [SwipeTarget]; with [kind] 0 it animates towards the given target.
 */
internal class AnimationSequence private constructor(
  private val kind: Int,
  private val firstFlag: MutableFlag,
  private val firstProgress: Animatable2,
  private val secondProgress: Animatable2,
  private val firstScroll: ScrollPosition,
  private val secondScroll: ScrollPosition,
  private val firstList: ListPositionState,
  private val secondList: ListPositionState,
  private val scope: CoroutineScope,
  private val firstVisibility: AnimatableFloat,
  private val secondVisibility: AnimatableFloat,
  private val secondFlag: MutableFlag,
  private val thirdFlag: MutableFlag,
  private val extraFlag: MutableFlag?,
  private val firstSideAnim: Animatable2,
  private val secondSideAnim: Animatable2,
) : suspend (Any?) -> Unit {

  /**
   * Builds the kind 1 (observing) instance; `extraFlag` must be non-null here because `invoke`
   * casts it to pass it to each kind 0 instance.
   */
  constructor(
    firstFlag: MutableFlag,
    firstProgress: Animatable2,
    secondProgress: Animatable2,
    firstScroll: ScrollPosition,
    secondScroll: ScrollPosition,
    firstList: ListPositionState,
    secondList: ListPositionState,
    scope: CoroutineScope,
    firstVisibility: AnimatableFloat,
    secondVisibility: AnimatableFloat,
    secondFlag: MutableFlag,
    thirdFlag: MutableFlag,
    extraFlag: MutableFlag,
    firstSideAnim: Animatable2,
    secondSideAnim: Animatable2,
  ) : this(
    1, firstFlag, firstProgress, secondProgress, firstScroll, secondScroll, firstList, secondList, scope,
    firstVisibility, secondVisibility, secondFlag, thirdFlag, extraFlag, firstSideAnim, secondSideAnim,
  )

  /**
   * Builds the kind 0 instance; note that `firstFlag` comes after the visibilities in this
   * parameter list, and `extraFlag` is left null because kind 0 never reads it.
   */
  constructor(
    firstProgress: Animatable2,
    secondProgress: Animatable2,
    firstScroll: ScrollPosition,
    secondScroll: ScrollPosition,
    firstList: ListPositionState,
    secondList: ListPositionState,
    scope: CoroutineScope,
    firstVisibility: AnimatableFloat,
    secondVisibility: AnimatableFloat,
    firstFlag: MutableFlag,
    secondFlag: MutableFlag,
    thirdFlag: MutableFlag,
    firstSideAnim: Animatable2,
    secondSideAnim: Animatable2,
  ) : this(
    0, firstFlag, firstProgress, secondProgress, firstScroll, secondScroll, firstList, secondList, scope,
    firstVisibility, secondVisibility, secondFlag, thirdFlag, null, firstSideAnim, secondSideAnim,
  )

  override suspend fun invoke(arg: Any?) {
    when (kind) {
      0 -> {
        // The argument must be a `SwipeTarget`, otherwise the cast throws; only ordinals 0 and 1
        // are handled.
        val target = arg as SwipeTarget
        when (target.ordinal) {
          0 -> {
            firstVisibility.setValue(1f)
            secondVisibility.setValue(0f)
            firstProgress.reset(0f)
            secondProgress.reset(0f)
            // Shifts by the offset difference, e.g. second at 120 and first at 40 gives a shift of
            // 80, so the shown pane starts where the other one was.
            firstScroll.shiftBy(secondScroll.offset.intValue - firstScroll.offset.intValue)
            firstList.restore(secondList.snapshot())
            firstFlag.value = true
            secondFlag.value = false
            thirdFlag.value = true
            // Launched without being awaited, so the side animation runs alongside the progress
            // animation below.
            scope.launch(block = SideAnimationJob(firstSideAnim, 1))
            // Suspends until the 600 ms animation ends; the visibility swap only happens
            // afterwards.
            firstProgress.animateTo(1f, tween(600, easing = SwipeEasing))
            firstVisibility.setValue(0f)
            secondVisibility.setValue(1f)
            // Keeps `thirdFlag` true for one more second after the swap.
            delay(1.toDuration(DurationUnit.SECONDS))
            thirdFlag.value = false
          }

          // Mirror of branch 0 with the roles of the two panes exchanged.
          1 -> {
            firstVisibility.setValue(0f)
            secondVisibility.setValue(1f)
            firstProgress.reset(0f)
            secondProgress.reset(0f)
            secondScroll.shiftBy(firstScroll.offset.intValue - secondScroll.offset.intValue)
            secondList.restore(firstList.snapshot())
            firstFlag.value = false
            secondFlag.value = true
            thirdFlag.value = true
            scope.launch(block = SideAnimationJob(secondSideAnim, 2))
            secondProgress.animateTo(1f, tween(600, easing = SwipeEasing))
            firstVisibility.setValue(1f)
            secondVisibility.setValue(0f)
            delay(1.toDuration(DurationUnit.SECONDS))
            thirdFlag.value = false
          }

          else -> throw NoWhenBranchMatchedException()
        }
      }

      else -> {
        // The inner instance receives `extraFlag` in the slot for its own `firstFlag`, so kind 0
        // writes to `extraFlag` rather than to the flag being observed.
        MappedFlow(snapshotFlow(StateReader(firstFlag, 16)), 7).collectLatest(
          AnimationSequence(
            firstProgress, secondProgress, firstScroll, secondScroll, firstList, secondList, scope,
            firstVisibility, secondVisibility, secondFlag, thirdFlag, extraFlag as MutableFlag,
            firstSideAnim, secondSideAnim,
          )
        )
      }
    }
  }
}
