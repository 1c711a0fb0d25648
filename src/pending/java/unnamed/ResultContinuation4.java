/*
 * Continuation bound to a ConnectionStatusManager. When resumed, it saves the value, sets the sign
 * bit of label and calls the owner's touchConnect with itself. The owner is fixed at construction.
 */
package unnamed;

public final class ResultContinuation4 extends AbstractContinuation {
    public final ConnectionStatusManager owner;
    public int label;
    public Object result;

    public ResultContinuation4(ConnectionStatusManager connectionStatusManager, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.owner = connectionStatusManager;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.touchConnect(this);
    }
}
