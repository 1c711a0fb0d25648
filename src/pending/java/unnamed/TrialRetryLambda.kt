/*
 * A three-variant coroutine body; n builds a fresh instance with r and runs v, which resumes by
 * label. Variant 0 scrolls a list state to index among count items and records in a shared Boolean
 * holder whether a scroll has happened, so later scrolls animate. Variants 1 and 2 run the same
 * loop against a TrialModel or a TrialPromptModel. The loop sends TrialStatus.Active through the
 * model's events, then logs an analytics event, and retries up to three attempts when either step
 * throws.
 */
package unnamed

import java.util.concurrent.CancellationException

class TrialRetryLambda : kb8, f93 {
    // Variants 1 and 2 keep their resume label in [index], the attempt limit in [label]
    // and the current attempt in [count].
    @JvmField var label: Int = 0
    /**
     * Fixed at 0, 1 or 2 by the constructor, and selects the branch in n, r and v.
     */
    @JvmField val variant: Int
    @JvmField var count: Int = 0
    @JvmField var index: Int = 0
    /**
     * Holds the list state for variant 0, and for variants 1 and 2 the model being retried, saved
     * across a suspension.
     */
    @JvmField var subject: Any? = null
    /**
     * The Boolean holder for variant 0 or the model for variants 1 and 2; it is never reassigned.
     */
    @JvmField val target: Any?

    constructor(count: Int, index: Int, listState: h42, flag: ya5<Boolean>, pp: pp1?) : super(2, pp) {
        variant = 0
        this.count = count
        this.index = index
        subject = listState
        target = flag
    }

    /**
     * Used for variants 1 and 2; count, index, label and subject keep their zero and null initial
     * values, so v takes the fresh-start path at index 0.
     */
    constructor(model: CoroutineStateMachine2, pp: pp1?, variant: Int) : super(2, pp) {
        this.variant = variant
        target = model
    }

    override fun n(o: Any?, o1: Any?): Any? {
        val unit = dz8.a
        val scope = o as mr1
        val completion = o1 as pp1
        return when (variant) {
            0 -> (r(completion, scope) as TrialRetryLambda).v(unit)
            1 -> (r(completion, scope) as TrialRetryLambda).v(unit)
            else -> (r(completion, scope) as TrialRetryLambda).v(unit)
        }
    }

    override fun r(pp: pp1, o: Any?): pp1 {
        val target = this.target
        return when (variant) {
            // Variant 0's copy carries over count, index and the list state, while variants 1 and
            // 2 only need the model.
            0 -> TrialRetryLambda(count, index, subject as h42, target as ya5<Boolean>, pp)
            1 -> TrialRetryLambda(target as TrialModel, pp, 1)
            else -> TrialRetryLambda(target as TrialPromptModel, pp, 2)
        }
    }

    override fun v(o: Any?): Any? {
        val active = TrialStatus.Active
        val target = this.target
        val suspended = nr1.COROUTINE_SUSPENDED
        val unit = dz8.a
        when (variant) {
            0 -> {
                val listState = subject as h42
                val index = this.index
                val flag = target as ya5<Boolean>
                val step = label
                // Label 0 is the first run, 1 resumes after the jump scroll, and 2 resumes after
                // the animated scroll.
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        p03.S(o)
                    } else {
                        p03.S(o)
                        flag.value = true
                    }
                } else {
                    p03.S(o)
                    val count = this.count
                    // With no items the flag is cleared, so the next call on a non-empty list
                    // jumps again.
                    if (count == 0) {
                        flag.value = false
                    } else if (index < 0 || index >= count || index == listState.k()) {
                        flag.value = true
                    } else if (flag.value) {
                        // Once the flag is true, later moves animate, and the flag is left
                        // unchanged when the animation ends.
                        label = 2
                        if (ScrollHelpers.animateScrollTo(listState, index, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // The first scroll jumps without animation.
                        label = 1
                        if (ScrollHelpers.scrollTo(listState, index, this) === suspended) {
                            return suspended
                        }
                        // This is reached only when scrollTo finished without suspending; on
                        // resume, the label-1 path sets the flag instead.
                        flag.value = true
                    }
                }
                return unit
            }
            1 -> {
                // Index 0 is a fresh start. Index 1 resumes after a suspended send, with the
                // attempt, the limit and the model restored from count, label and subject.
                val step = index
                var attempt = 0
                // At most three attempts are made, numbered 0, 1 and 2; the loop stops once
                // attempt reaches limit.
                var limit = 3
                var lastAttempt = 0
                var lastLimit = 0
                var sendResult: Any? = null
                var model: TrialModel? = null
                var failure: Throwable? = null
                var current: TrialModel? = null
                // Phase 0 sends, phase 1 logs after a send has finished, and phase 2 handles the
                // stored failure.
                var phase: Int
                if (step != 0) {
                    if (step != 1) {
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lastAttempt = count
                    lastLimit = label
                    current = subject as TrialModel
                    try {
                        p03.S(o)
                        // If unwrapping the resumed result throws, this attempt counts as failed
                        // and goes to phase 2.
                        sendResult = (o as yu6).a
                        phase = 1
                    } catch (t: Throwable) {
                        failure = t
                        phase = 2
                    }
                } else {
                    p03.S(o)
                    model = target as TrialModel
                    phase = 0
                }
                var outcome: yu6? = null
                // Sends the active status and logs the event, retrying failed attempts up to the limit.
                retry@ while (true) {
                    var result: Any? = null
                    if (phase == 0) {
                        // When all attempts are used, the loop ends with the last failure in
                        // outcome, and v still returns unit.
                        if (attempt >= limit) {
                            break@retry
                        }
                        var sent = false
                        try {
                            val events = model!!.events
                            // The state is written to the fields before the send, because after a
                            // suspension the method comes back here only through index 1.
                            subject = model
                            label = limit
                            count = attempt
                            index = 1
                            sendResult = (events as sd0).d(active, this)
                            sent = true
                        } catch (t: Throwable) {
                            failure = t
                        }
                        lastAttempt = attempt
                        lastLimit = limit
                        current = model
                        if (sent) {
                            // A suspended send returns here; resuming with index 1 continues at
                            // phase 1 with the saved attempt.
                            if (sendResult === suspended) {
                                return suspended
                            }
                            phase = 1
                            continue@retry
                        }
                    } else if (phase == 1) {
                        try {
                            p03.S(sendResult)
                            // Logging runs only after a send that finished; if logging throws, the
                            // attempt counts as failed and is retried.
                            current!!.analytics.log("trial_status_started", EventParamsBuilder(7))
                            result = unit
                        } catch (t: Throwable) {
                            failure = t
                            phase = 2
                            continue@retry
                        }
                    }
                    // result is still null only when the send or the log threw, or when a resume
                    // started at phase 2.
                    if (result == null) {
                        val error = failure as Throwable
                        // A cancellation that is not un8 is rethrown and ends the retries; every
                        // other error, un8 included, becomes an xu6 failure that is retried.
                        result = if (error is CancellationException) {
                            if (error !is un8) {
                                throw error
                            }
                            xu6(error)
                        } else {
                            xu6(error)
                        }
                    }
                    // Restores the limit saved with this attempt, which keeps it the same across a
                    // resume.
                    limit = lastLimit
                    outcome = yu6(result)
                    // The logged success ends the loop, while an xu6 failure moves on to the next
                    // attempt.
                    if (result !is xu6) {
                        break@retry
                    }
                    // For example, a failed attempt 0 sets attempt to 1; after a third failure
                    // attempt becomes 3, which equals limit, so the loop stops.
                    attempt = lastAttempt + 1
                    model = current
                    phase = 0
                }
                if (outcome == null) {
                    IllegalStateException("Retry logic failed unexpectedly")
                }
                return unit
            }
            else -> {
                // This runs the same retry loop as variant 1, but on a TrialPromptModel.
                val step = index
                var attempt = 0
                var limit = 3
                var lastAttempt = 0
                var lastLimit = 0
                var sendResult: Any? = null
                var model: TrialPromptModel? = null
                var failure: Throwable? = null
                var current: TrialPromptModel? = null
                var phase: Int
                if (step != 0) {
                    if (step != 1) {
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lastAttempt = count
                    lastLimit = label
                    // The model, attempt and limit saved before the send are restored before its
                    // result is unwrapped.
                    current = subject as TrialPromptModel
                    try {
                        p03.S(o)
                        sendResult = (o as yu6).a
                        phase = 1
                    } catch (t: Throwable) {
                        failure = t
                        phase = 2
                    }
                } else {
                    p03.S(o)
                    model = target as TrialPromptModel
                    phase = 0
                }
                var outcome: yu6? = null
                // Sends the active status and logs the event, retrying failed attempts up to the limit.
                retry@ while (true) {
                    var result: Any? = null
                    if (phase == 0) {
                        if (attempt >= limit) {
                            break@retry
                        }
                        var sent = false
                        try {
                            val events = model!!.events
                            subject = model
                            label = limit
                            count = attempt
                            index = 1
                            sendResult = (events as sd0).d(active, this)
                            sent = true
                        } catch (t: Throwable) {
                            failure = t
                        }
                        lastAttempt = attempt
                        lastLimit = limit
                        current = model
                        if (sent) {
                            if (sendResult === suspended) {
                                return suspended
                            }
                            phase = 1
                            continue@retry
                        }
                    } else if (phase == 1) {
                        try {
                            p03.S(sendResult)
                            // This logs the same event name as variant 1, and only after the send
                            // has finished.
                            current!!.analytics.log("trial_status_started", EventParamsBuilder(7))
                            result = unit
                        } catch (t: Throwable) {
                            failure = t
                            phase = 2
                            continue@retry
                        }
                    }
                    if (result == null) {
                        val error = failure as Throwable
                        result = if (error is CancellationException) {
                            if (error !is un8) {
                                // As in variant 1, a cancellation other than un8 ends the loop by
                                // propagating out of v.
                                throw error
                            }
                            xu6(error)
                        } else {
                            xu6(error)
                        }
                    }
                    limit = lastLimit
                    outcome = yu6(result)
                    if (result !is xu6) {
                        break@retry
                    }
                    attempt = lastAttempt + 1
                    model = current
                    phase = 0
                }
                if (outcome == null) {
                    IllegalStateException("Retry logic failed unexpectedly")
                }
                return unit
            }
        }
    }
}
