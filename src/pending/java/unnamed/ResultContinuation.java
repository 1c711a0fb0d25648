/*
 * Continuation for ServerConnectionManager.loadServersWithTimeout. On resume it stores the value
 * in result, sets the sign bit of labelBits while keeping its lower bits, and calls that method
 * again with the owner and itself.
 */
package unnamed;

public final class ResultContinuation extends AbstractContinuation {
    public Object result;
    public dz8 unitResult;
    public int labelBits;
    public final ServerConnectionManager owner;

    public ResultContinuation(ServerConnectionManager serverConnectionManager, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.owner = serverConnectionManager;
    }

    @Override
    public final Object v(Object resumeResult) {
        this.result = resumeResult;
        this.labelBits |= Integer.MIN_VALUE;
        return ServerConnectionManager.loadServersWithTimeout(this.owner, this);
    }
}
