/*
 * Resumption frame for SupportLinkHandler.openOfficialSiteLink. It stores the resumed value, sets
 * the sign bit of the label, and calls that method again with the owner and this frame.
 */
package unnamed;

public final class ResumeContinuation9 extends AbstractContinuation {

	public Object result;
	public int label;
	public final SupportLinkHandler owner;

	public ResumeContinuation9(SupportLinkHandler instance, AbstractContinuation continuation) {
		super(continuation);
		this.owner = instance;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		this.result = object;
		this.label |= Integer.MIN_VALUE;
		return SupportLinkHandler.openOfficialSiteLink(this.owner, this);
	}
}
