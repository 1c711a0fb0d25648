package unnamed;

/**
 * Continuation for a suspended static delegate call. The constructor leaves owner unset.
 */
public final class DelegatingSuspendState extends AbstractContinuation {

    public OwnerHandle owner;
    public Object updateState;
    public int status;

    public DelegatingSuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Keeps the value the delegation was resumed with.
        this.updateState = result;
        // Marks the call as a resumption of the suspended delegation
        this.status |= Integer.MIN_VALUE;
        return DelegatingUtils.delegate(null, null, this);
    }
}
