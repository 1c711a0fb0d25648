/*
 * A suspend lambda that hands a request to the handler of its ActionSource. Invoking it makes a
 * fresh copy bound to the caller's completion and runs that copy. Depending on variant, the
 * request is wrapped or passed raw. It finishes with Unit, including when the source has no
 * handler.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendAction(
    val source: ActionSource,
    val request: ValueHolder3,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * 0 before the handler call and 1 after it has suspended.
     */
    var label: Int = 0

    override fun invoke(receiver: Any?, continuationArg: Any?): Any? {
        val scope = receiver as ActionScope
        val completion = continuationArg as Continuation<Any?>
        // A new instance runs on each invocation, so its label always starts at 0.
        return (create(completion, scope) as SuspendAction).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        SuspendAction(source, request, completion, variant)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                throwIfFailure(result)
                val handler = source.handler ?: return Unit
                // Variants 0 and 1 use RequestWrapper, variant 2 passes the request itself, and
                // any other value uses PendingWrapper.
                val wrapped: Any = when (variant) {
                    0, 1 -> RequestWrapper(request)
                    2 -> request
                    else -> PendingWrapper(request)
                }
                // Set before calling so that a resume goes to step 1 and does not call the handler
                // again.
                label = 1
                if (handler.handle(wrapped, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Resumed after the handler suspended.
            1 -> throwIfFailure(result)
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
