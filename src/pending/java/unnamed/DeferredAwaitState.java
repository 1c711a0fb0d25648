/*
 * Holds the resume point of a suspended LazyRunner.run call. invokeSuspend stores the resumed
 * result and re-enters run with this object as its continuation.
 */
package unnamed;

public final class DeferredAwaitState extends AbstractContinuation {
    public final LazyRunner owner;

    public DeferredAwaitState(LazyRunner runner, Continuation continuation) {
        super(continuation);
        this.owner = runner;
    }

    public Object updateState;
    public int status;

    @Override
    public Object invokeSuspend(Object result) {
        this.updateState = result;
        // Marks the call as a resumption of the suspended run
        this.status |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
