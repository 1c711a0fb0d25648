/*
 * Suspension state for refreshServersPeriodically. It stores the resumed result, sets label's sign
 * bit, and re-enters that method with itself to continue.
 */
package unnamed;

public final class ReloadContinuation extends AbstractContinuation {
    public final ServerListViewModel owner;
    public int label;
    public Object result;

    public ReloadContinuation(ServerListViewModel owner, AbstractContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ServerListViewModel.refreshServersPeriodically(owner, this);
    }
}
