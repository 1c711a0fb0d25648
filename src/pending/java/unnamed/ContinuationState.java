/*
 * Suspend-state holder that stores the resumed result, sets the sign bit of resultFlags to mark
 * resumption, and re-enters MiscUtilsKt.firstElement with itself.
 */
package unnamed;

public final class ContinuationState extends AbstractContinuation {
    public RefHolder targetState;
    public StateEmitter stateHolder;
    public Object result;
    public int resultFlags;

    public ContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return MiscUtilsKt.firstElement(null, this);
    }
}
