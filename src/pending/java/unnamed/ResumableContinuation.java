/*
 * Resumes a suspended MiscUtilsKt.invokeAndEmit call. invokeSuspend stores the result and sets the
 * sign bit of label so the re-entered call sees a resumption, then calls it again with this
 * continuation.
 */
package unnamed;

public final class ResumableContinuation extends AbstractContinuation {
    public CacheStore owner;
    public m90 completion;
    public Object result;
    public int label;

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MiscUtilsKt.invokeAndEmit(null, null, this);
    }
}
