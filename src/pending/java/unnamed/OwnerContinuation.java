/*
 * Holds the state of ConnectionStatusManager.reportConnectionStatus across suspension. The pending
 * fields keep the values saved while suspended, and resuming calls that method again with this
 * object as the continuation.
 */
package unnamed;

public final class OwnerContinuation extends AbstractContinuation {
    public String pendingKey;
    public ErrorCase pendingCallback;
    public Object pendingInput;
    public GradientStop[] pendingItems;
    public PendingHelper pendingHelper;
    public String pendingLabel;
    public GradientStop[] pendingRows;
    public ServerInfo pendingSource;
    public String pendingTag;
    public int pendingCount;
    public int pendingFlags;
    public final ConnectionStatusManager owner;

    public OwnerContinuation(ConnectionStatusManager connectionStatusManager, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.owner = connectionStatusManager;
    }

    @Override
    public final Object v(Object resumeResult) {
        this.pendingInput = resumeResult;
        // Setting the sign bit keeps the lower bits, so 2 becomes 0x80000002. The other two
        // arguments are passed as null on re-entry.
        this.pendingFlags |= Integer.MIN_VALUE;
        return this.owner.reportConnectionStatus(null, null, this);
    }
}
