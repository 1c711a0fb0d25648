/*
 * Layout rule whose process step passes the scope's first child unchanged to the output sink;
 * DEFAULT is a shared instance.
 */
package unnamed;

public final class IdentityRule extends LayoutModifier {
	public static final IdentityRule DEFAULT = new IdentityRule(1, 0, 2);

	@Override
	public final void process(Scope scope, Outline outline, Sink2 sink, Dimensions dimensions, Flags flags) {
		Sink2 out = sink;
		out.accept(scope.getChild(0));
	}

	public IdentityRule(int index, int before, int after) {
		super(index, before, after);
	}
}
