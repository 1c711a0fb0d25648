/*
 * Base class for coroutine bodies that may run only with EmptyCoroutineContext. The constructor
 * rejects a completion that has any other context, and getContext always reports the empty one.
 */
package unnamed;

public abstract class RestrictedSuspendCoroutine extends InterceptedFunction {
    public RestrictedSuspendCoroutine(Continuation completion) {
        super(completion);
        // A null completion passes this check.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            ErrorHelpers.throwIllegalArgumentMessage("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
