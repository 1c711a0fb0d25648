/*
 * Runs a two-step suspending pipeline. transform turns a source into a next Pipeline, and that
 * Pipeline's collect then consumes the items with a scope. runPipeline drives both steps as a
 * labelled state machine that lives in a PipelineFrame. Items and scope are parked in that frame
 * while transform is suspended, and they are cleared before collect runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

interface Pipeline : Invokable {
    /**
     * Wraps this pipeline and the given scope in a SuspendLambdaHost, so it can be handed around
     * as a plain object.
     */
    override fun toObject(scope: CoroutineScope2): Any? =
        SuspendLambdaHost(this, scope, null, 20)

    /**
     * Delegates to runPipeline with this instance as the pipeline that performs the transform
     * step.
     */
    fun runSuspending(
        source: Invokable,
        items: List<Any?>,
        scope: CoroutineScope2,
        continuation: Continuation<Any?>,
    ): Any? = runPipeline(this, source, items, scope, continuation)

    fun collect(
        items: List<Any?>,
        scope: CoroutineScope2,
        continuation: Continuation<Any?>,
    ): Any?

    fun transform(source: Invokable, items: List<Any?>): Any?

    companion object {
        fun runPipeline(
            pipeline: Pipeline,
            source: Invokable,
            items: List<Any?>,
            input: CoroutineScope2,
            continuation: Continuation<Any?>,
        ): Any? {
            // Reuse the frame when resuming, otherwise start a new one.
            val frame: PipelineFrame = if (continuation is PipelineFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                // The high bit of label marks a resumption. Subtracting Int.MIN_VALUE leaves the
                // real step, so a flagged 1 becomes 1.
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                PipelineFrame(pipeline, continuation)
            }
            var result = frame.result
            var pendingItems = items
            var pendingInput = input
            when (frame.label) {
                0 -> {
                    throwIfFailure(result)
                    // Items and input are stored in the frame because locals are lost if transform
                    // suspends; step 1 reads them back.
                    frame.items = pendingItems
                    frame.input = pendingInput
                    frame.label = 1
                    result = pipeline.transform(source, DefaultBlendMode.INSTANCE)
                    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> {
                    pendingInput = frame.input as CoroutineScope2
                    pendingItems = frame.items as List<Any?>
                    throwIfFailure(result)
                }
                2 -> {
                    throwIfFailure(result)
                    return result
                }
                else -> {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Whatever transform produced must be a Pipeline. Label 2 is set before collect, so on
            // a later resume collect's result is returned as-is.
            val next = result as Pipeline
            frame.items = null
            frame.input = null
            frame.label = 2
            return next.collect(pendingItems, pendingInput, frame)
        }
    }
}
