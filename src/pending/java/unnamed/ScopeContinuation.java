package unnamed;

public final class ScopeContinuation extends AbstractContinuation {
	public Object result;
	public int flags;
	public Scope scope;

	public ScopeContinuation(ContinuationLike parent) {
		super(parent);
	}

	/**
	 * Saves the result and sets the top bit of flags, then calls ScopeRunner.runScope again.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.flags |= Integer.MIN_VALUE;
		Object value = ScopeRunner.runScope(null, this);
		return value;
	}
}
