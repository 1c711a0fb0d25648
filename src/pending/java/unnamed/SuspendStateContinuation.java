/*
 * Holds the continuation state for SupportViewModel.collectConnectionState. On resume it stores
 * the result and sets the sign bit of label to flag a resumed call. It then calls the function
 * again with itself to continue.
 */
package unnamed;

public final class SuspendStateContinuation extends AbstractContinuation {
	public Object result;
	public int label;
	public final SupportViewModel viewModel;

	public SuspendStateContinuation(SupportViewModel viewModel, AbstractContinuation completion) {
		super(completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return SupportViewModel.collectConnectionState(viewModel, this);
	}
}
