/*
 * Continuation frame that, on resume, stores the result and re-enters Helpers.resumeChildren with
 * itself.
 */
package unnamed;

public final class SuspendContinuation6 extends AbstractContinuation {
    public CoroutineScope2 collector;
    public Object result;
    public int labelBits;

    public SuspendContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits and leaves the low bits unchanged.
        this.labelBits |= 0x80000000;
        return Helpers.resumeChildren(this, null, null);
    }
}
