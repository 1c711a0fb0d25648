/*
 * Holds saved state for a suspended collectWithProgress call and resumes it: invokeSuspend stores
 * the delivered value, flags the resume in labelBits and re-enters that function with this object
 * as its continuation.
 */
package unnamed;

public final class ContinuationState3 extends AbstractContinuation {
    public Function2 scope;
    public ScopedDensity flow;
    public ResultHolder2 lock;
    public BitSetChain collector;
    public Effect stateHolder;
    public float progress;
    public Object value;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of labelBits and keeps the lower bits; collectWithProgress then
        // receives null and zero arguments along with this object.
        this.labelBits |= Integer.MIN_VALUE;
        return AppUiHelperJvmKt.collectWithProgress(null, 0L, null, this);
    }

    public ContinuationState3(Continuation continuation) {
        super(continuation);
    }
}
