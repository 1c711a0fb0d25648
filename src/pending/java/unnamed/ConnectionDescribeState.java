/*
 * Carries resume state for ConnectionStatusManager.describeConnection. invokeSuspend records the
 * incoming result and calls back into that method with this object as its continuation.
 */
package unnamed;

public final class ConnectionDescribeState extends AbstractContinuation {
    public final ConnectionStatusManager manager;
    public int step;
    public Object result;
    public int label;
    public OptionalState optional;
    public IntermediateState intermediate;
    public String text;

    public ConnectionDescribeState(ConnectionStatusManager connectionStatusManager, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.manager = connectionStatusManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and its lower bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.manager.describeConnection(0, this);
    }
}
