package unnamed;

/**
 * Continuation whose resume step rethrows a failed result and otherwise returns the result
 * unchanged.
 */
public final class NullCheckContinuation extends Continuation2 {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwIfFailure(obj);
        return obj;
    }

    public NullCheckContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
