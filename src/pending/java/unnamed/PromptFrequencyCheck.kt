/*
 * Decides whether to open a prompt and, if so, emits the action; variant 1 instead opens a sheet.
 * Variant 0 waits for the config source, reads the prompt config and the stored PromptHistory,
 * applies a time-and-count rule and writes the updated history. When it decides to show, it then
 * pauses half a second, waits for matching sheet and screen states and emits OpenPromptAction.
 * Variant 1, started with a Boolean, does nothing when that value is false; otherwise it emits
 * OpenSheetAction after setting sheetShown, provided sheetShown was not already true. Both are
 * resumable: label names the last suspension point and flag carries the Boolean across it.
 */
package unnamed

class PromptFrequencyCheck(
    @JvmField val coordinator: PromptCoordinator,
    completion: ContinuationHandle?,
    @JvmField val variant: Int
) : SuspendLambdaBase(2, completion), BinaryFunction {
    @JvmField
    var label = 0

    @JvmField
    var flag = false

    /**
     * Variant 0 expects a TaskScope first and variant 1 a Boolean; the second argument is always
     * the completion.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                val scope = p1 as TaskScope
                return (create(p2 as ContinuationHandle, scope) as PromptFrequencyCheck).invokeSuspend(unit)
            }
            else -> {
                val value = p1 as Boolean
                return (create(p2 as ContinuationHandle, value) as PromptFrequencyCheck).invokeSuspend(unit)
            }
        }
    }

    /**
     * Only variant 1 keeps the value, as flag; variant 0 drops its scope.
     */
    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        val variant = this.variant
        val coordinator = this.coordinator
        when (variant) {
            0 -> return PromptFrequencyCheck(coordinator, completion, 0)
            else -> {
                val copy = PromptFrequencyCheck(coordinator, completion, 1)
                copy.flag = value as Boolean
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val coordinator = this.coordinator
        when (variant) {
            0 -> {
                val history = coordinator.promptHistory
                val configSource = coordinator.configSource
                var shouldShow = false
                // step of the sequence below at which execution continues
                val resumeAt: Int
                var current: Any? = result
                // Maps the label to the step to continue from; for the steps that read it (2 and
                // 3), current already holds the resumed value.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if ((configSource as ConfigSourceImpl).awaitReady(this) === suspended) {
                            return suspended
                        }
                        // awaitReady finished without suspending, so the run carries on as if it
                        // had resumed at label 1.
                        resumeAt = 1
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        resumeAt = 1
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        resumeAt = 2
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        resumeAt = 3
                    }
                    4 -> {
                        shouldShow = flag
                        ResultChecks.throwOnFailure(result)
                        resumeAt = 4
                    }
                    5 -> {
                        shouldShow = flag
                        ResultChecks.throwOnFailure(result)
                        resumeAt = 5
                    }
                    6 -> {
                        shouldShow = flag
                        ResultChecks.throwOnFailure(result)
                        resumeAt = 6
                    }
                    7 -> {
                        shouldShow = flag
                        ResultChecks.throwOnFailure(result)
                        resumeAt = 7
                    }
                    8, 9 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each later block is guarded by resumeAt < k, so a run resumed at label n skips
                // every block whose k is n or less and continues with the next one.
                if (resumeAt < 2) {
                    val configStore = (configSource as ConfigSourceImpl).promptConfig
                    label = 2
                    current = configStore.get(this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                if (resumeAt < 3) {
                    // No config, an inactive one, or showPrompt false ends the run with Unit and
                    // leaves the history untouched.
                    val config = current as PromptConfig?
                    if (config == null || !config.isActive() || !config.showPrompt) {
                        return unit
                    }
                    label = 3
                    current = history.get(this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                if (resumeAt < 4) {
                    var stored = current as PromptHistory?
                    if (stored == null) {
                        stored = PromptHistory(Lists.listOfSingle(-1L), 1, -1L)
                    }
                    val lastShownAt = stored.lastShownAt
                    val shownTimes = stored.shownTimes
                    val checkCount = stored.checkCount
                    val now = WallClock.nowMillis()
                    // Worked case for the first test: with checkCount 2, a lastShownAt 25 hours
                    // before now passes, while 23 hours before now, or a checkCount of 1, gives no
                    // show.
                    val days = DurationUnitKind.DAYS
                    // more than a day since the last time and at least two checks; with three or more
                    // stored times, one of them must also be at least seven days old
                    if (now > DurationMath.toMillis(Durations.fromInt(1, days)) + lastShownAt && checkCount >= 2) {
                        // Worked case: at time T, the times [T-10d, T-3d, T-2d] include one entry
                        // at least seven days old, so shouldShow becomes true; [T-5d, T-3d, T-2d]
                        // leaves it false.
                        if (shownTimes.size >= 3) {
                            if (shownTimes.isEmpty()) {
                                shouldShow = false
                            } else {
                                shouldShow = false
                                val iterator = shownTimes.iterator()
                                while (iterator.hasNext()) {
                                    val time = (iterator.next() as Number).toLong()
                                    val checkedAt = WallClock.nowMillis()
                                    if (checkedAt >= DurationMath.toMillis(Durations.fromInt(7, days)) + time) {
                                        shouldShow = true
                                        break
                                    }
                                }
                            }
                        } else {
                            // Fewer than three stored times skips the seven-day test entirely.
                            shouldShow = true
                        }
                    } else {
                        shouldShow = false
                    }
                    // Not showing: the check count rises by one while the times and lastShownAt
                    // stay the same; label 9 makes a resume after this write just return Unit.
                    if (!shouldShow) {
                        val updated = PromptHistory(shownTimes, checkCount + 1, lastShownAt)
                        flag = shouldShow
                        label = 9
                        if (history.set(this, updated) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Showing: the new list keeps the last two stored times plus now, so [a, b, c]
                    // becomes [b, c, now] and it never exceeds three; the count restarts at 1 and
                    // lastShownAt becomes now.
                    val shownAt = WallClock.nowMillis()
                    val newCount = if (!shouldShow) 1 + checkCount else 1
                    val times = CollectionUtils.plus(CollectionUtils.takeLast(2, shownTimes), shownAt)
                    val updated = PromptHistory(times, newCount, shownAt)
                    flag = shouldShow
                    label = 4
                    if (history.set(this, updated) === suspended) {
                        return suspended
                    }
                }
                if (resumeAt < 5) {
                    val pause = Durations.fromDouble(0.5, DurationUnitKind.SECONDS)
                    flag = shouldShow
                    label = 5
                    if (Delays.delay(pause, this) === suspended) {
                        return suspended
                    }
                }
                if (resumeAt < 6) {
                    // Suspends until sheetStates yields a value the predicate accepts; only
                    // completing the wait matters here.
                    val sheetStates = (coordinator.sheetState as SheetStateHolder).states
                    val predicate = FlowPredicate(2, null, 27)
                    flag = shouldShow
                    label = 6
                    if (Flows.firstMatching(sheetStates, predicate, this) === suspended) {
                        return suspended
                    }
                }
                if (resumeAt < 7) {
                    // Same kind of wait on the host's screen state, obtained through
                    // PromptCoordinator.observe.
                    val screenStates = PromptCoordinator.observe(coordinator.host.screenState())
                    val predicate = FlowPredicate(2, null, 28)
                    flag = shouldShow
                    label = 7
                    if (Flows.firstMatching(screenStates, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Once label is 8, a resume returns Unit without emitting the action a second
                // time.
                flag = shouldShow
                label = 8
                if (PromptCoordinator.emitAction(coordinator, OpenPromptAction.INSTANCE, this) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                val sheetShown = coordinator.sheetShown
                val enabled = flag
                val state = label
                // step of the sequence below at which execution continues
                val resumeAt: Int
                var current: Any? = result
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A false argument ends the run at once, with nothing read or written.
                        if (!enabled) {
                            return unit
                        }
                        flag = enabled
                        label = 1
                        // Reads sheetShown; the Boolean reaches current either directly or through
                        // a resume at label 1.
                        current = sheetShown.get(this)
                        if (current === suspended) {
                            return suspended
                        }
                        resumeAt = 1
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        resumeAt = 1
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        resumeAt = 2
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (resumeAt < 2) {
                    // Already true: stop without writing or emitting anything.
                    if (current as Boolean) {
                        return unit
                    }
                    flag = enabled
                    label = 2
                    // sheetShown is written before the action is emitted, so it is already true if
                    // emitAction later fails.
                    if (sheetShown.set(this, true) === suspended) {
                        return suspended
                    }
                }
                flag = enabled
                label = 3
                if (PromptCoordinator.emitAction(coordinator, OpenSheetAction.INSTANCE, this) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
