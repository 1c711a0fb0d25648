/*
 * Restricted coroutine body that rethrows a failed result and otherwise returns the result
 * unchanged.
 */
package unnamed;

public final class IdentityCoroutine extends RestrictedSuspendCoroutine {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwIfFailure(result);
        return result;
    }

    public IdentityCoroutine(Continuation completion) {
        super(completion);
    }
}
