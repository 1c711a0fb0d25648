/*
 * Turns one PreferencesStore key into a channel-fed stream, with caseIndex choosing the type read:
 * 0 boolean, 1 string, 2 int, 3 string set, 4 long, and any other value int. A caller goes through
 * invoke, which uses create to make a fresh instance holding the channel in value and then starts
 * invokeSuspend. invokeSuspend is a two-state machine keyed on label. State 0 registers the
 * observer, sends once and suspends in ProducerScopes.awaitClose. State 1 only finishes after the
 * resume.
 */
package unnamed

import java.util.concurrent.CancellationException

// Registers a listener for [key], sends the current value and deactivates the listener once the channel closes.
class ChannelSendContinuation(
    @JvmField val source: PreferencesStore,
    @JvmField val key: String,
    completion: Continuation?,
    @JvmField val caseIndex: Int
) : SuspendLambda(2, completion), SuspendFunction2<SendChannel, Continuation, Any?> {

    /**
     * Holds the channel handed to create until the first step reads it; it is set to null before
     * the suspension, so afterwards the field no longer refers to the channel.
     */
    @JvmField var value: Any? = null
    /**
     * 0 means not started and 1 means suspended in awaitClose; any other value lands in the
     * illegal-state branch.
     */
    @JvmField var label = 0
    /**
     * Each call goes through create, so every invocation runs on its own instance with its own
     * label and value rather than reusing this one.
     */
    override operator fun invoke(rh: SendChannel, pp: Continuation): Any? {
        return (create(pp, rh) as ChannelSendContinuation).invokeSuspend(Unit)
    }

    /**
     * caseIndex is copied along with source and key, so the copy reads the same type as the
     * instance it came from.
     */
    override fun create(pp: Continuation, value: Any?): Continuation {
        val ui = ChannelSendContinuation(source, key, pp, caseIndex)
        ui.value = value
        return ui
    }

    /**
     * The branches differ only in the read method and the handler passed to observe. For example,
     * caseIndex 3 uses readStringSet with ModeSendHandler(…, 1), while 7 or -1 fall to else and
     * behave exactly like 2.
     */
    override fun invokeSuspend(result: Any?): Any? = when (caseIndex) {
        0 -> run {
            val g = value as SendChannel?
            when (label) {
                0 -> {
                    // Rethrows when the coroutine is started with a failure result, before
                    // anything is registered.
                    ResultUtils.throwIfFailure(result)
                    val h1 = g!!::trySend
                    // The handler gets the channel's trySend and the same key, and it is
                    // registered before the current value is read.
                    val np = source.observe(key, SendHandler(h1, source, key, 29))
                    // The result of trySend is not checked, so a value the channel does not accept
                    // here is not retried.
                    g.trySend(source.readBoolean(key))
                    // Only bound here; awaitClose receives it as the close action, so the observer
                    // stays active while the channel is open.
                    val pf1 = np::deactivate
                    value = null
                    // label is set before the call, so when awaitClose resumes this object,
                    // invokeSuspend enters state 1.
                    label = 1
                    if (ProducerScopes.awaitClose(g, pf1, this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return@run kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    Unit
                }
                // Resumed after the channel closed: a failure is rethrown, otherwise the body
                // completes with Unit.
                1 -> { ResultUtils.throwIfFailure(result); Unit }
                else -> {
                    // Only reachable if label holds something other than 0 or 1.
                    ErrorHelpers.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
        1 -> run {
            val g = value as SendChannel?
            when (label) {
                0 -> {
                    ResultUtils.throwIfFailure(result)
                    val h1 = g!!::trySend
                    val np = source.observe(key, ModeSendHandler(h1, source, key, 0))
                    // Only the string read is guarded. Any Throwable except CancellationException
                    // is wrapped in FailureResult and then turned into null, while cancellation is
                    // rethrown so it still propagates.
                    var o1: Any? = try {
                        source.readString(key)
                    } catch (e1: Throwable) {
                        if (e1 is CancellationException) {
                            throw e1
                        }
                        FailureResult(e1)
                    }
                    if (o1 is FailureResult) {
                        o1 = null
                    }
                    // In this case the channel can receive null, either for a failed read or for
                    // whatever readString returns.
                    g.trySend(o1)
                    val pf1 = np::deactivate
                    value = null
                    label = 1
                    if (ProducerScopes.awaitClose(g, pf1, this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return@run kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    Unit
                }
                1 -> { ResultUtils.throwIfFailure(result); Unit }
                else -> {
                    ErrorHelpers.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
        2 -> run {
            val g = value as SendChannel?
            when (label) {
                0 -> {
                    ResultUtils.throwIfFailure(result)
                    val h1 = g!!::trySend
                    val np = source.observe(key, SendHandler(h1, source, key, 27))
                    g.trySend(source.readInt(key))
                    val pf1 = np::deactivate
                    value = null
                    label = 1
                    if (ProducerScopes.awaitClose(g, pf1, this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return@run kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    Unit
                }
                1 -> { ResultUtils.throwIfFailure(result); Unit }
                else -> {
                    ErrorHelpers.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
        3 -> run {
            val g = value as SendChannel?
            when (label) {
                0 -> {
                    ResultUtils.throwIfFailure(result)
                    val h1 = g!!::trySend
                    val np = source.observe(key, ModeSendHandler(h1, source, key, 1))
                    g.trySend(source.readStringSet(key))
                    val pf1 = np::deactivate
                    value = null
                    label = 1
                    if (ProducerScopes.awaitClose(g, pf1, this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return@run kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    Unit
                }
                1 -> { ResultUtils.throwIfFailure(result); Unit }
                else -> {
                    ErrorHelpers.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
        4 -> run {
            val g = value as SendChannel?
            when (label) {
                0 -> {
                    ResultUtils.throwIfFailure(result)
                    val h1 = g!!::trySend
                    val np = source.observe(key, SendHandler(h1, source, key, 28))
                    g.trySend(source.readLong(key))
                    val pf1 = np::deactivate
                    value = null
                    label = 1
                    if (ProducerScopes.awaitClose(g, pf1, this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return@run kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    Unit
                }
                1 -> { ResultUtils.throwIfFailure(result); Unit }
                else -> {
                    ErrorHelpers.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
        else -> run {
            // Same steps as caseIndex 2: readInt with SendHandler(…, 27).
            val g = value as SendChannel?
            when (label) {
                0 -> {
                    ResultUtils.throwIfFailure(result)
                    val h1 = g!!::trySend
                    val np = source.observe(key, SendHandler(h1, source, key, 27))
                    g.trySend(source.readInt(key))
                    val pf1 = np::deactivate
                    value = null
                    label = 1
                    if (ProducerScopes.awaitClose(g, pf1, this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return@run kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    Unit
                }
                1 -> { ResultUtils.throwIfFailure(result); Unit }
                else -> {
                    ErrorHelpers.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }
}
