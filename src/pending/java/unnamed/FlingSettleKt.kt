/*
 * Recognises taps on a pointer area and runs a press scope's reset, press, release and cancel
 * steps around each one. detectTaps hands every gesture to fling, which waits for a down where all
 * pointers pass the press-start check, consumes it and launches a reset. Each later press-scope
 * step is chained behind that reset with launchIn, so the steps keep their order even though they
 * run in separate coroutines. fling then waits for all pointers to lift and gives up if a pointer
 * is consumed or leaves the bounds plus touch padding. It ends with release or cancel and calls
 * onTap only after a clean release.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Default press handler; compared by identity to skip launching the press callback
private val sentinel2: suspend PressScope.(OffsetMath) -> Unit = {}

/**
 * Loops over main-phase events until every pointer passes the press-start check, using the variant
 * that ignores consumption when settled is false, and returns the first pointer.
 */
private suspend fun ScopedDensity.awaitResult(
    settled: Boolean = true,
    p: Phase = Phase.Main,
): Effect {
    while (true) {
        val result = suspendUntil(p)
        if (isSettled(result, settled)) {
            return result.pointers[0]
        }
    }
}

/**
 * Consumes every pointer of each main-phase event until none is pressed, so after a hold the rest
 * of the gesture reaches no other handler.
 */
private suspend fun ScopedDensity.awaitIdle() {
    while (true) {
        val e = suspendUntil(Phase.Main)
        e.pointers.forEach { pointer -> pointer.consume() }
        if (e.pointers.none { pointer -> pointer.pressed }) break
    }
}

suspend fun PointerArea.detectTaps(
    onPress: suspend PressScope.(OffsetMath) -> Unit = sentinel2,
    onTap: ((OffsetMath) -> Unit)? = null,
) {
    coroutineScope {
        val pressScope = PressScope(this@detectTaps)
        awaitGestures {
            fling(this@coroutineScope, pressScope, onPress, onTap)
        }
    }
}

private fun isSettled(result: TouchEventState, settled: Boolean): Boolean {
    return result.pointers.all {
        if (settled) ResourceUtils.isPressStart(it) else ResourceUtils.isPressStartIgnoringConsumed(it) }
}

/**
 * Starts block only once job has completed, which puts press-scope calls behind the reset they
 * depend on.
 */
private fun CoroutineScope.launchIn(job: Job, block: suspend CoroutineScope.() -> Unit) =
    launch {
        job.join()
        block()
    }

private suspend fun ScopedDensity.fling(
    scope: CoroutineScope,
    pressScope: PressScope,
    onPress: suspend PressScope.(OffsetMath) -> Unit,
    onTap: ((OffsetMath) -> Unit)?,
) {
    // No hold or second-tap callbacks are supplied, so their branches never run
    val onHold: ((OffsetMath) -> Unit)? = null
    val onSecondTap: ((OffsetMath) -> Unit)? = null

    val down = awaitResult()
    down.consume()
    val resetJob = scope.launch { pressScope.reset() }
    if (onPress !== sentinel2) {
        scope.launchIn(resetJob) { pressScope.onPress(down.position) }
    }

    val up: Effect?
    if (onHold != null) {
        up = when (val result = awaitTimeout(Phase.Main)) {
            HoldResult.Held -> {
                onHold(down.position)
                awaitIdle()
                scope.launchIn(resetJob) { pressScope.release() }
                return
            }
            is HoldResult.Released -> result.pointer
            is HoldResult.Canceled -> null
        }
    } else {
        up = awaitStable(Phase.Main)
    }

    // The release or cancel job is kept so that a second press's reset waits for it to finish.
    val job = if (up == null) {
        scope.launchIn(resetJob) { pressScope.cancel() }
    } else {
        up.consume()
        scope.launchIn(resetJob) { pressScope.release() }
    }
    if (up == null) return
    if (onSecondTap == null) {
        onTap?.invoke(up.position)
        return
    }

    // A second down counts only if it arrives within the repeat timeout; otherwise the first up is
    // reported as a single tap.
    val secondDown = withTimeoutOrNull(getDensityConfig().repeatTimeoutMillis) { awaitResult() }
    if (secondDown == null) {
        onTap?.invoke(up.position)
        return
    }
    val secondResetJob = scope.launch {
        job.join()
        pressScope.reset()
    }
    if (onPress !== sentinel2) {
        scope.launchIn(secondResetJob) { pressScope.onPress(secondDown.position) }
    }

    val secondUp: Effect?
    if (onHold != null) {
        secondUp = when (val result = awaitTimeout(Phase.Main)) {
            HoldResult.Held -> {
                onHold(secondDown.position)
                awaitIdle()
                scope.launchIn(secondResetJob) { pressScope.release() }
                return
            }
            is HoldResult.Released -> result.pointer
            is HoldResult.Canceled -> null
        }
    } else {
        secondUp = awaitStable(Phase.Main)
    }

    if (secondUp != null) {
        secondUp.consume()
        scope.launchIn(secondResetJob) { pressScope.release() }
        onSecondTap(secondUp.position)
        return
    }
    scope.launchIn(secondResetJob) { pressScope.cancel() }
    onTap?.invoke(up.position)
}

/**
 * Returns Held if nothing lifts or cancels within the hold timeout. It returns Released with the
 * lifting pointer, or Canceled when awaitStable gives up.
 */
private suspend fun ScopedDensity.awaitTimeout(
    p: Phase,
): HoldResult {
    var result: HoldResult = HoldResult.Canceled
    try {
        withTimeout(getDensityConfig().holdTimeoutMillis) {
            val up = awaitStable(p)
            result = if (up == null) HoldResult.Canceled else HoldResult.Released(up)
        }
    } catch (e: WaitTimeoutException) {
        return HoldResult.Held
    }
    return result
}

/**
 * For each event: if all pointers have lifted, it returns the first one; if any is consumed or
 * outside the bounds, it returns null. Otherwise it also checks the final pass, so a handler that
 * consumes later in the same event also cancels the tap.
 */
private suspend fun ScopedDensity.awaitStable(
    p: Phase
): Effect? {
    while (true) {
        val e = suspendUntil(p)
        if (e.pointers.all { ResourceUtils.isLifted(it) }) {
            return e.pointers[0]
        }
        if (e.pointers.any { it.isConsumed || ResourceUtils.isOutside(it, owner.size, touchPadding()) }) return null
        val finalEvent = suspendUntil(Phase.Final)
        if (finalEvent.pointers.any { it.isConsumed }) return null
    }
}
