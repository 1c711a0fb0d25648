/*
 * Continuation that saves the resumed value and re-enters the suspend block with itself. It passes
 * the suspended marker through and otherwise wraps the block's result in a Response.
 */
package unnamed;

public final class ResultContinuation8 extends AbstractContinuation {
    public Object result;
    public int label;
    public final SuspendBlock this$SuspendBlock;

    public ResultContinuation8(SuspendBlock suspendBlock, AbstractContinuation continuation) {
        super(continuation);
        this.this$SuspendBlock = suspendBlock;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered block that it is resuming this continuation
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        Object invoke = this.this$SuspendBlock.invoke(this);
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return new Response(invoke);
    }
}
