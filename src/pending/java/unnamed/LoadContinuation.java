/*
 * Continuation that saves the value it is resumed with, sets the sign bit of label, and calls
 * DataValueFactory.a0 again with two null arguments and itself.
 */
package unnamed;

public final class LoadContinuation extends AbstractContinuation {
    public Invokable request;
    public CoroutineScope2 session;
    public Object result;
    public int label;

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DataValueFactory.a0(null, null, this);
    }

    public LoadContinuation(pp1 continuation) {
        super(continuation);
    }
}
