/*
 * Continuation bound to a k44 owner. When resumed, it saves the value, sets the sign bit of label
 * and calls the owner's W with two null arguments and itself.
 */
package unnamed;

public final class StateContinuation extends AbstractContinuation {
    public Invokable request;
    public CoroutineScope2 session;
    public Object result;
    public int label;
    public final k44 owner;

    public StateContinuation(k44 k44, pp1 continuation) {
        super(continuation);
        this.owner = k44;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.W(null, null, this);
    }
}
