/*
 * Runs a one-argument suspend body once as a coroutine with an empty context, tracking its
 * progress in state.
 */
package unnamed;

public final class SuspendingContinuation10 extends RestrictedSuspendCoroutine {
    public int state;
    public final SuspendBlock body;

    public SuspendingContinuation10(SuspendBlock suspendBlock) {
        super(CheckmarkIconCache.EMPTY_CONTEXT);
        this.body = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A state of 0 starts the body. A state of 1 means the body suspended and this call
        // resumes it, moving state to 2. Any call after that throws.
        if (this.state != 0) {
            if (this.state == 1) {
                this.state = 2;
                ResultUtils.throwIfFailure(obj);
                return obj;
            }
            ErrorHelpers.throwIllegalStateMessage("This coroutine had already completed");
            return null;
        }
        this.state = 1;
        ResultUtils.throwIfFailure(obj);
        SingleArgFunction function = this.body;
        // The body must take exactly one argument, and this object is passed as that argument.
        PurchaseUi.checkFunctionArity(1, function);
        return function.transform(this);
    }
}
