/*
 * Callback that takes each billing action it receives and launches a GatedSuspendLambda for it in
 * the given scope. It then passes a wrapped form of the action on to the next callback. The
 * variant field picks the lambda's mode and the wrapper type.
 */
package unnamed;

public final class ActionHandler2 implements r83 {
	public final int variant;
	public final mr1 scope;
	public final r83 callback;
	public final SheetOffsetState source;

	public ActionHandler2(
		mr1 scope,
		r83 callback,
		SheetOffsetState source,
		int variant
	) {
		this.variant = variant;
		this.scope = scope;
		this.callback = callback;
		this.source = source;
	}

	@Override
	public final Object f(Object o) {
		BillingAction action = (BillingAction) o;
		// Variants 0 and 1 differ only in the mode given to the lambda. Every other value,
		// negatives included, takes the default branch and wraps the action in BillingFlow instead
		// of z58.
		switch (this.variant) {
			case 0: {
				tw5.x(this.scope, null, new GatedSuspendLambda(action, this.source, null, 0), 3);
				this.callback.f(new z58(action));
				return Unit.INSTANCE;
			}
			case 1: {
				tw5.x(this.scope, null, new GatedSuspendLambda(action, this.source, null, 1), 3);
				this.callback.f(new z58(action));
				return Unit.INSTANCE;
			}
			default: {
				tw5.x(this.scope, null, new GatedSuspendLambda(action, this.source, null, 2), 3);
				this.callback.f(new BillingFlow(action));
				return Unit.INSTANCE;
			}
		}
	}
}
