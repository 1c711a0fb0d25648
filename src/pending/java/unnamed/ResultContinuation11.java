package unnamed;

public final class ResultContinuation11 extends AbstractContinuation {
    public final Repository owner;
    public int flags;
    public Object value;
    public ResultCollector collector;
    public StateSource state;

    public ResultContinuation11(Repository repository, AbstractContinuation completion) {
        super(completion);
        this.owner = repository;
    }

    /**
     * Saves the resumed result, sets the flags high bit, and re-enters fetch with this
     * continuation.
     */
    @Override // unnamed.AbstractContinuation
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
