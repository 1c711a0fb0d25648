/*
 * A qp1 subclass: when v receives a result, it stores it, sets the top bit of flags and calls
 * SupportLinkHandler.emitSessionKey with the owner and itself.
 */
package unnamed;

public final class ResumeContinuation8 extends qp1 {
	public final SupportLinkHandler owner;

	public Environment2 state;

	public int flags;

	public Object result;

	public ResumeContinuation8(SupportLinkHandler owner, qp1 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object v(Object result) {
		this.result = result;
		this.flags |= Integer.MIN_VALUE;
		return SupportLinkHandler.emitSessionKey(this.owner, this);
	}
}
